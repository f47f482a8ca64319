package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A hover node as StateSyncLambda drives it (ConnectionHolder is one): runSync emits its hover
 * token on a pointer enter, runResync retracts it on exit. Both take the caller's continuation and
 * return COROUTINE_SUSPENDED when the emit suspends.
 */
interface SyncNode {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runSync(node: SyncNode, continuation: Continuation<*>): Any? {
            val block: suspend () -> Unit = { (node as ConnectionHolder).emitToken() }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runResync(node: SyncNode, continuation: Continuation<*>): Any? {
            val block: suspend () -> Unit = { (node as ConnectionHolder).retractToken() }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
