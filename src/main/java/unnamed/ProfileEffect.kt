package unnamed

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The password screen's entry effect (keyed on Unit), by kind: kind 1 clears the result of an
 * earlier password change, so that EmailEffect reacts only to a change made on this visit.
 */
class ProfileEffect(
    private val viewModel: EmailEditState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : BinaryFunction {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 1) {
            viewModel.uiState.update { it.copy(success = null, loading = false) }
        }
        return Unit
    }
}
