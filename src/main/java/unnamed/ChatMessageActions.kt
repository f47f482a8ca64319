package unnamed

import de.albefen.Schnack.data.dto.MessageResponse
import de.albefen.Schnack.data.dto.ReactionEntry

/**
 * The chat screen's message actions on its view model [state] (ChatSaveJob carries this name as
 * its supertype); MessageEditHandler applies socket edits and reactions through it.
 */
open class ChatMessageActions(@JvmField val state: ChatViewModel) {

    /**
     * A user's reaction on a loaded message: [emoji] replaces the user's earlier reaction, null
     * removes it. Messages not in the list are left alone.
     */
    fun applyReaction(messageId: String, userId: String, emoji: String?) {
        state.updateMessage(messageId) { message ->
            val others = message.reactions.orEmpty().filter { it.userId != userId }
            message.copy(reactions = if (emoji == null) others else others + ReactionEntry(userId, emoji))
        }
    }

    /**
     * The game message this user just sent (id [messageId], JSON [content]) as the chat list shows it
     * until the server's copy is loaded: a GAME message of [senderId] in this chat, sent now.
     */
    fun buildGameMessage(messageId: String, senderId: String, content: String): MessageResponse =
        MessageResponse(
            messageId, state.conversationId, senderId, MessageType.GAME, content, "e2e", null, null, null, null, null, null, null,
            replyToId = null, isEdited = false, isDeleted = false, createdAt = Timestamps.now(), receipts = null
        )

    /** The chat view model the actions act on ([state] under the name the reaction job reads). */
    val chat: ChatViewModel get() = state

    /**
     * The message for a failed action: the server's "error" text of an HTTP failure, else the
     * exception's message, else [fallback] (as the conversation list words its failures).
     */
    fun describeError(e: Exception, fallback: TargetMessage): TargetMessage = ConversationViewModel.describeError(e, fallback)
}
