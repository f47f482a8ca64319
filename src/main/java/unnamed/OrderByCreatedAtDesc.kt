package unnamed

import de.albefen.Schnack.data.dto.ConversationResponse

/** Orders conversations by their creation time, newest first (unknown times last). */
object OrderByCreatedAtDesc : Comparator<ConversationResponse> {
    override fun compare(a: ConversationResponse, b: ConversationResponse): Int =
        (b.createdAt ?: "").compareTo(a.createdAt ?: "")
}
