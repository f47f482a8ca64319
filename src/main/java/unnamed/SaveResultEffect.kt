package unnamed

import kotlin.coroutines.Continuation

/**
 * The email screen's result effect (keyed on saveResult), by kind: kind 0 calls onSaved once the
 * email change succeeded.
 */
class SaveResultEffect(
    @Suppress("UNUSED_PARAMETER") viewModel: EmailEditState,
    private val onSaved: ApiProvider,
    private val uiState: ObservedState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : BinaryFunction {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 0 && (uiState.value as AccountUiState).saveResult == true) {
            onSaved.invoke()
        }
        return Unit
    }
}
