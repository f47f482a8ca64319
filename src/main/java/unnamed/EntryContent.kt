/**
 * The Schnake screen's body inside its scaffold (GameUiKt.EntryScreen; built as (exit action,
 * onExit, feedback, ui state, view model, leave-dialog state)): a box holding the status panel
 * (StatusPanel, handed the scaffold's padding for its column), which the exit action (for the ready
 * and waiting dialogs), onExit (for the result dialog), the accent colour, the ui state, the game's model and
 * the leave-dialog state drive. Called with (padding, composer, changed).
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier

class EntryContent(
    private val exitAction: ClickAction,
    private val onExit: ClickAction,
    private val feedback: UiFeedback?,
    private val uiState: MutableValue,
    private val viewModel: ViewModelState,
    private val dialogState: MutableValue,
) : TernaryFunction {

    override fun invoke2(first: Any?, second: Any?, third: Any?): Any? {
        withComposer(second as Composer) {
            Box(Modifier.fillMaxSize()) {
                StatusPanel(exitAction, onExit, ColorValue(ColorValues.primary), uiState, viewModel.game, dialogState)
                    .invoke2(first, currentComposer, 0)
            }
        }
        return Unit
    }
}
