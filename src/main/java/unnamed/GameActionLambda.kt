/**
 * The backgammon game screen's action clicks (AccountSectionContent branch 0; built as (view
 * model, kind)): 0 accepts the offered double and 1 declines it (the two action buttons), 2 and 3
 * close the result panel (its confirm and dismiss), 4 rolls the dice. The server actions run in
 * the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class GameActionLambda(
    private val viewModel: GameViewModel,
    private val kind: Int,
) : ClickAction {
    override fun invoke(): Any? {
        when (kind) {
            0 -> viewModel.viewModelScope.launch { BackgammonMoveAction.acceptDouble(viewModel) }
            1 -> viewModel.viewModelScope.launch { BackgammonMoveAction.declineDouble(viewModel) }
            4 -> viewModel.rollDice()
            else -> {
                viewModel.dialog = null
                viewModel.publishUiState()
            }
        }
        return Unit
    }
}
