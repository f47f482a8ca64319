package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect blocks on the auth view model and a navigation host, merged; kind picks the body.
 * The start screen launches kind 9 once; what it waits for is not shown by its caller, so it
 * does nothing yet (see StartupScreens.routeAfterProfileSync for the routing it may lead to).
 */
class ViewModelNavSuspendLambda(
    val viewModel: AuthViewModel,
    val host: NavigationHost,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Unit = {}
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
