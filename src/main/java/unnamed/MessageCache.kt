package unnamed

import de.albefen.Schnack.data.dto.MessageResponse
import java.util.concurrent.ConcurrentHashMap

/** Loaded messages per conversation id of the active server; switchServer clears it. */
object MessageCache {
    @JvmField
    val entries = ConcurrentHashMap<String, List<MessageResponse>>()
}
