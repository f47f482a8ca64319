package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The image painter's collector: each painter state the load emits becomes the painter's state. */
class ChatFlowConsumer(@JvmField val painter: ChatDeliveryJob) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        painter.updateState(value as PainterState?)
    }
}
