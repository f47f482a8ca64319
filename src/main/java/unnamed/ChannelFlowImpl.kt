package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/**
 * A latest-value transform flow (the transformLatest channel flow, under the name the chat code
 * builds it by): every upstream value cancels the transform still running for the previous one
 * and runs [transform] for the new one (ScopedFlowTask kind 0 with ChannelFlowBody); what the
 * transforms emit goes through a channel of [capacity] with [onBufferOverflow], produced in
 * [context]. It is the OwnerHolder that ScopedFlowTask and DispatchCoroutine read.
 */
class ChannelFlowImpl(
    override val transform: TernaryFunction,
    override val upstream: Flow<Any?>,
    val context: CoroutineContext,
    val capacity: Int,
    val onBufferOverflow: BufferOverflow,
) : OwnerHolder, Flow<Any?> {

    /** collect(collector) with the continuation passed in (as the merged suspend lambdas call it). */
    fun collect(collector: FlowCollector<*>, continuation: Any?): Any? =
        CollectableFlow(this).collect(collector, continuation)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        channelFlow<Any?> {
            val sink = FlowCollector<Any?> { send(it) }
            upstream.collect(ScopedFlowTask(FlowHolder<Any?>(), this, this@ChannelFlowImpl, sink, 0))
        }.buffer(capacity, onBufferOverflow).flowOn(context).collect(collector)
    }
}
