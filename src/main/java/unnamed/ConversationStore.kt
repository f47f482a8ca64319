package unnamed

import de.albefen.Schnack.data.dto.ConversationResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The conversation list of the active server, held in memory; switchServer empties it. */
object ConversationStore {
    @JvmField
    var loadJob: Job? = null

    @JvmField
    var loaded: Boolean = false

    @JvmField
    val items = MutableStateFlow<List<ConversationResponse>>(emptyList())

    /**
     * Shows [preview] as the last message of [conversationId], sent at [at], and moves it to the top;
     * the chat list takes it as the app-local conversation event (KeyStore.postEvent).
     */
    @JvmStatic
    fun updateLastMessage(conversationId: String, preview: String?, at: String?) {
        KeyStore.postEvent(conversationId, preview, at)
        items.update { list ->
            val index = list.indexOfFirst { it.id == conversationId }
            if (index < 0) {
                list
            } else {
                val updated = list[index].copy(lastMessagePreview = preview, lastMessageAt = at)
                listOf(updated) + list.filterIndexed { i, _ -> i != index }
            }
        }
    }
}
