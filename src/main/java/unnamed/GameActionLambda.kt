/**
 * The backgammon game screen's action clicks (AccountSectionContent branch 0; built as (view
 * model, kind)): 0 offers a double and 1 resets the turn (the two action buttons, shown while the
 * state allows them), 2 accepts the offered double and 3 declines it (the offer panel's confirm and
 * dismiss), 4 rolls the dice. The server actions run in the view model's scope.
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
            0 -> viewModel.viewModelScope.launch { BackgammonMoveAction.proposeDouble(viewModel) }
            1 -> viewModel.viewModelScope.launch { BackgammonMoveAction.resetTurn(viewModel) }
            2, 3 -> {
                // The offer is answered, so its panel closes.
                viewModel.doubleOffered = false
                viewModel.viewModelScope.launch { if (kind == 2) BackgammonMoveAction.acceptDouble(viewModel) else BackgammonMoveAction.declineDouble(viewModel) }
            }
            else -> viewModel.rollDice()
        }
        return Unit
    }
}
