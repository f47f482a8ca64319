package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect blocks on a navigation host, the auth view model and a context, merged; kind
 * picks the body. The start screen launches kind 5 once; what it waits for is not shown by its
 * caller, so it does nothing yet (see StartupScreens.routeAfterProfileLoad for the routing it may
 * lead to).
 */
class NavContextSuspendLambda(
    val host: NavigationHost,
    val viewModel: AuthViewModel,
    val context: Context,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Unit = {}
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
