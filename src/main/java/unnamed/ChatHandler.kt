package unnamed

import de.albefen.Schnack.data.dto.MessageResponse
import de.albefen.Schnack.data.dto.SendMessageRequest
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An R8-merged class. Kind 12 is the cancellation source of an ML task (CancellationHolder: token,
 * cancel); kind 0 is the shared instance EntryPublisher is built with. The chat kind (1) sends a
 * chat's location messages for its [owner] (the chat view model) through [session].
 */
open class ChatHandler(@JvmField val kind: Int, @JvmField val owner: Any?, private val chat: ChatSession?) : CancellationHolder() {

    constructor(kind: Int) : this(kind, null, null)

    constructor(owner: Any?, session: ChatSession) : this(1, owner, session)

    /** The chat the messages go to. */
    val session: ChatSession
        get() = chat ?: throw IllegalStateException("ChatHandler kind $kind has no chat")

    fun participantIds(): List<String> = session.participantIds()

    fun reportError(e: Exception) {
        session.reportError(e)
    }

    /**
     * Sends [content] end-to-end encrypted to the participants of the chat, the sender among them as
     * the chat's send action does (its own copy is the one it reads back), and returns the stored
     * message; [labelRes] names the kind of message in the failure text.
     */
    suspend fun sendMessage(content: String, labelRes: Int): Any? {
        val chatId = session.chatId
        val recipients = ArrayList(participantIds())
        val payloads = X3dhSessionManager.buildRecipientPayloads(content, recipients)
        val request = SendMessageRequest(chatId, null, "location", MessageType.TEXT, UUID.randomUUID().toString(), null, null, payloads)
        val response = ApiClient.getMessageApi().send(chatId, request)
        val message: MessageResponse = response.data
            ?: throw Exception(response.error ?: AppStrings.get(labelRes))
        return message
    }

    companion object {
        /** The shared kind-0 instance (created lazily by ExtractorLoader). */
        @JvmField
        var instance: ChatHandler? = null

        /** sendMessage as the compiled callers call it, with their continuation. */
        @JvmStatic
        fun sendContent(handler: ChatHandler, content: String, labelRes: Int, continuation: Continuation<Any?>): Any? =
            (suspend { handler.sendMessage(content, labelRes) }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun onSendFailed(handler: ChatHandler, e: Exception) {
            handler.reportError(e)
        }
    }
}
