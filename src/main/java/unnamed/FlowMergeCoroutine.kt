/*
 * Combines the latest values of several flows. One FlowMergeStep per flow is launched to feed
 * indexed values into a shared channel. The loop keeps the newest value per index and passes a
 * full snapshot to the combiner whenever every flow has produced at least once. The loop ends once
 * receive yields no value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

class FlowMergeCoroutine(private val flows: Array<ChatFlow>, private val merger: FlowMerger, private val combiner: SuspendTask2, private val collector: Channel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val count = flows.size
        if (count == 0) return

        val sentinel = Sentinels.UNSET
        val latest = arrayOfNulls<Any>(count)
        // The sentinel marks slots that have no value yet, so a real null payload still counts as
        // received.
        latest.fill(sentinel, 0, count)

        val feed = Channels.create(count, 6, null)

        val pending = AtomicInteger(count)
        for (index in 0 until count)
            CoroutineBuilders.launch(scope, null, null, FlowMergeStep(flows, index, pending, feed, null), 3)

        var emitted = 0
        val reported = ByteArray(count)
        // generation marker: a slot already updated in the current generation ends the drain
        var step = 1

        while (true) {
            val slot = feed.receive().valueOrNull() ?: break
            val i = slot.index
            val previous = latest[i]
            latest[i] = slot.payload
            if (previous === sentinel) emitted++
            if (reported[i].toInt() != step) {
                reported[i] = step.toByte()
                var pulled = feed.poll().valueOrNull()
                while (pulled != null) {
                    val p = pulled.index
                    val prev = latest[p]
                    latest[p] = pulled.payload
                    if (prev === sentinel) emitted++
                    if (reported[p].toInt() != step) {
                        reported[p] = step.toByte()
                        pulled = feed.poll().valueOrNull()
                    } else {
                        break
                    }
                }
            }
            if (emitted == count) {
                val window = arrayOfNulls<FlowValue>((merger.target as Array<ChatFlow>).size)
                for (k in 0 until count) window[k] = latest[k] as FlowValue?
                combiner.invoke(collector, window)
            }
            // Wraps through Byte so the value stays comparable with reported; for example, 127
            // becomes -128.
            step = (step + 1).toByte().toInt()

        }
    }

}
