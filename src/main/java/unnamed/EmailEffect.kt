package unnamed

import kotlin.coroutines.Continuation

/**
 * The password screen's result effect (keyed on success), by kind: kind 1 calls onSubmit once the
 * password change succeeded.
 */
class EmailEffect(
    @Suppress("UNUSED_PARAMETER") viewModel: EmailEditState,
    private val onSubmit: ApiProvider,
    private val uiState: ObservedState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : BinaryFunction {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 1 && (uiState.value as AccountUiState).success == true) {
            onSubmit.invoke()
        }
        return Unit
    }
}
