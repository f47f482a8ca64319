package unnamed.tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The base of the blocks the Kotlin files hand to the raw launch(scope, null, null, block, 3) as a
 * (scope, continuation) function: invoking it starts run() in that coroutine.
 */
abstract class LaunchBlock : Function2<Any?, Any?, Any?> {

    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend (CoroutineScope) -> Any? = {
            run()
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Any?>)
    }
}
