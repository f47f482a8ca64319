package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

/**
 * A data store's write actor (DataStore's SimpleActor): updates are queued on messageQueue,
 * remainingMessages counts them (kind 9 Wrapper), and one consumer at a time (CoroutineTask kind
 * 23, launched by whoever moves the count from 0) applies them in order until none is left.
 */
class WriteActor(@JvmField val scope: CoroutineScope, private val cache: InMemoryCache) {
    @JvmField
    val messageQueue: Channel<Any?> = Channel(Channel.UNLIMITED)

    @JvmField
    val remainingMessages = Wrapper(9)

    /** Applies queued updates until the count reaches 0 (with an explicit continuation). */
    @Suppress("UNCHECKED_CAST")
    fun consume(continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = {
            do {
                apply(messageQueue.receive() as UpdateMessage)
            } while (remainingMessages.count.decrementAndGet() != 0)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** Runs one update's transform on the current data; changed data becomes a new version. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun apply(message: UpdateMessage) {
        try {
            val current = cache.currentState()
            if (current is FinalState) throw current.cause
            if (current is ReadErrorState) throw current.error
            val data = current as DataState
            val transform = message.transform as suspend (Any?) -> Any?
            val newData = withContext(message.callerContext) { transform(data.value) }
            if (newData != data.value) {
                cache.tryUpdate(DataState(newData, newData?.hashCode() ?: 0, data.version + 1))
            }
            message.ack.complete(newData)
        } catch (e: Throwable) {
            message.ack.completeExceptionally(e)
        }
    }
}
