package unnamed

import de.albefen.Schnack.data.dto.ConversationResponse

/** Orders conversations by the time of their last message, latest first (no last message last). */
object OrderByLastMessageDesc : Comparator<ConversationResponse> {
    override fun compare(a: ConversationResponse, b: ConversationResponse): Int =
        (b.lastMessageAt ?: "").compareTo(a.lastMessageAt ?: "")
}
