package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of the flow that ComposeHelpersKt.launchEffect gives (run by CombinedFlow kind 2 with the
 * collector): emits the block's value now and again whenever a state it read changes
 * (FlowBuilders.snapshotFlow).
 */
class SnapshotBlock(private val block: ApiProvider, private val completion: Any?) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { emitInto(collector as FlowCollector<Any?>) }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    private suspend fun emitInto(collector: FlowCollector<Any?>): Any? {
        FlowBuilders.snapshotFlow { block.invoke() }.collect { collector.emit(it) }
        return kotlin.Unit
    }
}
