package unnamed

import de.albefen.Schnack.data.dto.MessageResponse
import de.albefen.Schnack.data.dto.ReactionEntry

/**
 * MessageResponse.copy with its reaction list under the name MessageListUpdater passes it (items):
 * the message with these reactions, every other field kept.
 */
@Suppress("UNCHECKED_CAST")
fun MessageResponse.copy(items: List<*>?): MessageResponse = copy(reactions = items as List<ReactionEntry>?)
