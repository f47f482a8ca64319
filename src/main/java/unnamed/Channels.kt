package unnamed

import kotlinx.coroutines.channels.Channel as QueueChannel

/** The feed a combine's flows send their values into, with the index of the flow that sent each. */
object Channels {
    @JvmStatic
    fun create(capacity: Int, mode: Int, onUndelivered: Any?): Feed = Feed(capacity)

    /** One value and the index of the flow it came from. */
    class Update(@JvmField val index: Int, @JvmField val payload: Any?)

    /** A received update, or null once the feed is closed (or, for poll, empty). */
    class Received(private val update: Update?) {
        fun valueOrNull(): Update? = update
    }

    class Feed(capacity: Int) {
        private val queue = QueueChannel<Update>(capacity)

        suspend fun send(update: Update) {
            queue.send(update)
        }

        suspend fun receive(): Received = Received(queue.receiveCatching().getOrNull())

        fun poll(): Received = Received(queue.tryReceive().getOrNull())

        fun close() {
            queue.close()
        }
    }
}
