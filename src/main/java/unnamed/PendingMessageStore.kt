package unnamed

import de.albefen.Schnack.data.dto.MessageResponse
import java.util.concurrent.ConcurrentHashMap

/** Messages shown in a chat before the server has them (uploads in progress), by message id. */
object PendingMessageStore {
    /** A pending [message] of the conversation [conversationId]. */
    class Entry(val conversationId: String, val message: MessageResponse)

    @JvmField
    val entries: MutableMap<String, Entry> = ConcurrentHashMap()
}
