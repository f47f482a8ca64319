package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

/** A kotlinx channel of signals, under the name the apply loop casts it to. */
typealias EventChannel = Channel<Any?>

/** A kotlinx receive channel, under the name the apply loop keeps it by. */
typealias ReceivableChannel = ReceiveChannel<Any?>

/** A channel's iterator (kotlinx ChannelIterator) whose hasNext takes the continuation passed in. */
class EventChannelIterator(channel: ReceiveChannel<Any?>) {
    private val iterator: ChannelIterator<Any?> = channel.iterator()

    fun hasNext(continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { iterator.hasNext() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    operator fun next(): Any? = iterator.next()
}
