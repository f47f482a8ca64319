package unnamed

import de.albefen.Schnack.data.dto.ConversationResponse

/**
 * The chat list's state as ConversationActionRunner reads it (ConversationListState carries this
 * name): its conversations, and a copy with another list.
 */
interface ConversationState {
    val conversations: List<ConversationResponse>

    /** This state with the given conversations, everything else unchanged. */
    fun copy(conversations: List<Any?>): ConversationState
}
