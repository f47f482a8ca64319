package unnamed

import de.albefen.Schnack.data.dto.DeliveredRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Syncs one chat with the server: its latest page of messages is fetched and the messages other
 * users sent are reported as delivered.
 */
class ChatSyncService private constructor() {
    companion object {
        /** The one service the chat lambdas call. */
        @JvmField
        val INSTANCE = ChatSyncService()
    }

    suspend fun sync(chatId: String) {
        val api = ApiClient.messageApi()
        val page = api.getMessages(chatId, 50, null)
        val myId = AccountStore.currentUserId()
        val received = page.data.filter { it.senderId != myId }.map { it.id }
        if (received.isNotEmpty()) api.markDelivered(DeliveredRequest(received))
    }

    /** sync(chatId) started with the given continuation; COROUTINE_SUSPENDED when it suspends. */
    @Suppress("UNCHECKED_CAST")
    fun sync(chatId: String, continuation: Any?): Any? {
        val block: suspend () -> Unit = { sync(chatId) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
