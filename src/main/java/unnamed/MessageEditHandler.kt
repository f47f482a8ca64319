/*
 * Applies incoming chat events for one conversation to the ChatMessageActions state, with
 * caseIndex choosing whether each emitted value is read as an edit, an added reaction or a removed
 * reaction. Events for any other conversation are dropped. Edits are decrypted and stored by
 * message id. When decryption throws or gives nothing, the whole message list is reloaded instead.
 */
package unnamed

import android.util.Log

import de.albefen.Schnack.data.dto.MessageEditedEvent
import de.albefen.Schnack.data.dto.MessageResponse

import kotlinx.coroutines.flow.FlowCollector

class MessageEditHandler(@JvmField val actions: ChatMessageActions, @JvmField val caseIndex: Int) : FlowCollector<Any?> {

    suspend fun handleEdit(edit: MessageEditedEvent) {
        if (edit.conversationId != actions.state.conversationId) {
            return
        }
        // An edit for a message that is not in the current UI list is ignored before any
        // decryption is tried.
        val original: MessageResponse = actions.state.uiState.value.messages.firstOrNull { it.id == edit.messageId } ?: return
        var path: String? = null
        try {
            val content = edit.content
            if (content != null) {
                // A missing content or a thrown exception leaves path null, so the edit falls
                // through to reloadMessages.
                path = X3dhSessionManager.decryptBase64Message(content, original.senderId, true, edit.senderIdentityKey)
            }
        } catch (e: Exception) {
            Log.w("ChatMessageActions", "Decrypt failed for edited ${edit.messageId}: ${e.message}")
        }
        if (path != null) {
            // The edited text and time are stored by message id, and the visible message takes
            // the text, marked edited (the first commit's edit transform, ServerSetupAndMessageLambda 2).
            actions.state.editedContents.put(edit.messageId, path)
            actions.state.editedTimestamps.put(edit.messageId, edit.editedAt)
            actions.state.updateMessage(edit.messageId, ServerSetupAndMessageLambda(path, 2, edit))
        } else {
            actions.state.reloadMessages()
        }
    }

    override suspend fun emit(value: Any?) {
        // Any caseIndex other than 0 or 1 is treated as a removal, and each cast throws if the
        // value has another type.
        when (caseIndex) {
            0 -> {
                handleEdit(value as MessageEditedEvent)
            }
            1 -> {
                val event = value as ReactionAddedEvent
                if (event.conversationId == actions.state.conversationId) {
                    actions.applyReaction(event.messageId, event.userId, event.emoji)
                }
            }
            else -> {
                val event = value as ReactionRemovedEvent
                if (event.conversationId == actions.state.conversationId) {
                    actions.applyReaction(event.messageId, event.userId, null)
                }
            }
        }
    }
}
