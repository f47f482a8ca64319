package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Something a pull-to-refresh reloads (RefreshLambda kind 0). The static refresh takes the
 * caller's continuation and returns COROUTINE_SUSPENDED when the reload suspends.
 */
interface RefreshSource {
    suspend fun refresh()

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun refresh(source: RefreshSource, continuation: Continuation<*>): Any? {
            val block: suspend () -> Unit = { source.refresh() }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
