package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect blocks on the auth view model, merged; kind picks the body. Kind 2 is the start
 * screen's first effect: it loads the session (user, server state) once.
 */
class ViewModelSuspendLambda(
    val viewModel: AuthViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Unit = {
            when (kind) {
                2 -> viewModel.loadInitialData()
                else -> Unit
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
