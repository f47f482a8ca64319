package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/** Holds the flow helpers the merged suspend lambdas call by this name. */
class ChatRepositoryHolder {
    /** The data store this holder made once and hands out since (a singleton delegate's instance). */
    @JvmField
    var instance: Any? = null

    /** The holder of the store instance (this holder itself). */
    val container: ChatRepositoryHolder get() = this

    companion object {
        /**
         * Emits every element of channel to collector until the channel is closed (kotlinx emitAll of a
         * channel); with consume the channel is cancelled afterwards, also when emitting failed.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun emitAll(collector: FlowCollector<*>, channel: ReceiveChannel<*>, consume: Boolean, continuation: Continuation<*>): Any? {
            val target = collector as FlowCollector<Any?>
            val body: suspend () -> Any? = {
                var cause: Throwable? = null
                try {
                    for (element in channel) {
                        target.emit(element)
                    }
                } catch (e: Throwable) {
                    cause = e
                    throw e
                } finally {
                    if (consume) {
                        channel.cancel(cause as? java.util.concurrent.CancellationException
                            ?: cause?.let { java.util.concurrent.CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) } })
                    }
                }
                Unit
            }
            return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
