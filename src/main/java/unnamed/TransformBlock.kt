package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * mapLatest's transform (collector, value): runs the captured one-argument suspend step on the
 * value and emits its result to the collector.
 */
class TransformBlock(
    @JvmField val step: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : TernaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val collector = first as FlowCollector<Any?>
        val mapper = step as suspend (Any?) -> Any?
        val block: suspend () -> Unit = { collector.emit(mapper(second)) }
        return block.startCoroutineUninterceptedOrReturn(third as Continuation<Unit>)
    }
}
