package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect blocks on a navigation host and a collected state, merged; kind picks the body.
 * Kind 0 follows the login state: once it is no longer loading, an authenticated user goes to
 * "main" and a signed-out one to "auth_flow", with the back stack cleared; nothing happens when
 * the host already shows that route.
 */
class NavStateSuspendLambda(
    val host: NavigationHost,
    val state: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Unit = {
            if (kind == 0) {
                val event = (state as ObservedState).value as ChatEvent
                if (event.loading != true) {
                    val target = if (event.authenticated == true) "main" else "auth_flow"
                    if (host.currentBackStackEntry?.destination?.route != target) {
                        host.navigate(target, NavOptionsBuilders.navOptions(NavOptionsLambda(14)))
                    }
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
