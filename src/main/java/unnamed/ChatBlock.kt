package unnamed

import de.albefen.Schnack.data.dto.ConversationResponse
import de.albefen.Schnack.data.dto.UserResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Event collectors merged under one name, picked by kind: 3 the open chat's handling of a local
 * conversation event (ChatSaveJob), 7 the profile screen's handling of a user:updated event
 * (ChatStateJob).
 */
class ChatBlock(@JvmField val kind: Int, @JvmField val captured: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // An event about the conversation shown on screen (a local event, or group:updated with
            // the conversation) reloads it, so its name and details are current; events about other
            // conversations are left to their own screens.
            3 -> {
                val id = if (value is ConversationResponse) value.id else (value as ConversationEvent).id
                val viewModel = (captured as ChatSaveJob).owner
                if (id == viewModel.chatId) viewModel.reloadConversation()
            }
            // The signed-in user's own update replaces the shown profile unless the form holds
            // unsaved edits.
            7 -> {
                val user = value as UserResponse
                val job = captured as ChatStateJob
                val current = job.profileState.value
                if (current != null && current.id == user.id && job.dirtyState.value != true) {
                    job.profileState.value = user
                }
            }
            else -> throw IllegalStateException("ChatBlock kind $kind")
        }
    }
}
