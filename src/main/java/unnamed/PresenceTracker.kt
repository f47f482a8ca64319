package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Which chat the user has open now (null: none). */
object PresenceTracker {
    @JvmField
    val currentChat = MutableStateFlow<String?>(null)

    @JvmStatic
    fun setCurrentChat(conversationId: String?) {
        currentChat.value = conversationId
    }
}
