package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched collector of one flow of a combine: sends each value of flows[index] to the feed
 * with its index; the last flow to finish closes the feed, also when a flow fails.
 */
class FlowMergeStep(
    private val flows: Array<ChatFlow>,
    private val index: Int,
    private val pending: AtomicInteger,
    private val feed: Channels.Feed,
    private val completion: Any?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { collectInto() }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun collectInto() {
        try {
            flows[index].collect(object : Channel {
                override suspend fun emit(value: Any?) {
                    feed.send(Channels.Update(index, value))
                }
            })
        } finally {
            if (pending.decrementAndGet() == 0) {
                feed.close()
            }
        }
    }
}
