/*
 * Collects a flow for callers that pass their continuation explicitly.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow.collect(collector) with the continuation passed in (the compiled callers' form). */
object NrtExecutor {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
        // Runs the block at once on the caller's thread, without a dispatcher; COROUTINE_SUSPENDED
        // comes back if collection suspends, and continuation is resumed later.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
