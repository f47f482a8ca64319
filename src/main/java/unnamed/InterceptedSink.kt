package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The collector a flow body emits into (kotlinx's SafeCollector): each value goes to the
 * downstream collector. It holds no intercepted continuation of its own, so releasing is empty.
 */
class InterceptedSink(@JvmField val collector: Channel, @JvmField val collectContext: CoroutineContext) : Channel {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }

    fun releaseIntercepted() {
    }
}
