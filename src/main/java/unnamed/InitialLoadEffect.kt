package unnamed

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The email screen's entry effect (keyed on Unit), by kind: kind 0 clears the result of an
 * earlier email change, so that SaveResultEffect reacts only to a change made on this visit.
 */
class InitialLoadEffect(
    private val viewModel: EmailEditState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : BinaryFunction {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 0) {
            viewModel.uiState.update { it.copy(saveResult = null, isBusy = false) }
        }
        return Unit
    }
}
