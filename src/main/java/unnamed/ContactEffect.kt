package unnamed

import kotlin.coroutines.Continuation
import unnamed.tasks.ContinuationBase

/**
 * The contacts screen's search effect (kind 3), keyed on whether search is on: when it is, the search
 * field (the screen's focus requester) takes the focus.
 */
class ContactEffect(
    private val uiState: MutableBoolState,
    private val focusRequester: ReferenceHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : ContinuationBase() {
    override suspend fun invoke(): Any? {
        if ((uiState.value as ContactUiState).searchActive) {
            focusRequester.requestFocus()
        }
        return Unit
    }
}
