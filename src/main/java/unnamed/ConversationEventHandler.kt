package unnamed

import de.albefen.Schnack.data.dto.ConversationResponse
import de.albefen.Schnack.data.dto.MessageResponse
import de.albefen.Schnack.data.dto.isE2EContentType
import de.albefen.Schnack.data.dto.parseCallLogContent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Verarbeitet Ereignisse für die Konversationsliste des [ConversationViewModel];
 * [kind] bestimmt, welche Art von Ereignis dieser Collector behandelt.
 */
class ConversationEventHandler(
    val model: ConversationViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    /** A handler of [kind] for the same view model as [handler] (the list loader's collectors). */
    constructor(handler: ConversationEventHandler, kind: Int) : this(handler.model, kind)

    /** Where the list loader fetches the conversations. */
    val repository: ConversationRepository get() = ConversationRepository

    /** The message for a failed action on the list: the server's error text, else the exception's, else fallback. */
    fun errorMessage(e: Exception, fallback: TargetMessage): TargetMessage =
        ConversationViewModel.describeError(model, e, fallback)

    suspend fun handleNewMessage(msg: MessageResponse) {
        val myId = AccountStore.currentUserId()
        // Messages that are our own or of type "system" are not recorded and never raise the
        // unread count.
        val isFromMe = msg.senderId == myId
        if (!isFromMe && msg.contentType != "system") {
            KeyStore.recordMessage(msg.id, msg.conversationId)
        }
        val list = model._state.value.conversations.toMutableList()
        val index = list.indexOfFirst { it.id == msg.conversationId }
        // lastMessage-Text: bei E2E der entschlüsselte Inhalt, bei Plaintext direkt.
        val lastMessageText: String? = try {
            val content = if (isE2EContentType(msg.contentType) && msg.content != null) {
                X3dhSessionManager.decryptMessage(
                    msg.content,
                    msg.senderId,
                    msg.x3dh,
                    msg.senderIdentityKey,
                )
            } else {
                msg.content
            }
            // A call-log payload gets its formatted text; anything else gets the generic preview.
            // If decryption or parsing throws, the preview is built from the raw content.
            parseCallLogContent(content)?.let { CallLogFormatter.format(it, isFromMe) }
                ?: MessageKeyFactory.preview(msg.type, content)
        } catch (_: Exception) {
            MessageKeyFactory.preview(msg.type, msg.content)
        }
        // The preview is computed before this check, so a message for an unknown conversation is
        // still decrypted before the full reload.
        if (index < 0) {
            // Unbekannte Konversation → kompletter Reload
            model.reload()
            return
        }
        val c = list[index]
        // Nachrichten in der gerade geöffneten Konversation zählen nicht als ungelesen
        val isOpen = msg.conversationId == KeyStore.activeConversationId
        list[index] = c.copy(
            lastMessagePreview = lastMessageText,
            lastMessageAt = msg.createdAt,
            unreadCount = if (!isFromMe && !isOpen && msg.contentType != "system") {
                (c.unreadCount ?: 0) + 1
            } else {
                c.unreadCount
            },
        )
        val sorted = list.sortedWith(OrderByLastMessageDesc)
        model._state.value = model._state.value.copy(conversations = sorted)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Neue Nachricht
            0 -> handleNewMessage(value as MessageResponse)
            // Präsenz-Update eines Teilnehmers
            1 -> {
                val update = value as PresenceUpdate
                val updated = model._state.value.conversations.map { conv ->
                    val participants = conv.participants
                    // Conversations without this participant keep the same instance.
                    if (participants.isNullOrEmpty() || participants.none { it.id == update.userId }) {
                        conv
                    } else {
                        conv.copy(
                            participants = participants.map { p ->
                                if (p.id == update.userId) {
                                    // A null lastSeen in the update keeps the previous value,
                                    // while online is always overwritten.
                                    val lastSeen = update.lastSeen ?: p.lastSeen
                                    p.copy(lastSeen = lastSeen, isOnline = update.online)
                                } else {
                                    p
                                }
                            },
                        )
                    }
                }
                model._state.value = model._state.value.copy(conversations = updated)
            }
            // Konversation aktualisiert
            2 -> {
                val upd = value as ConversationUpdate
                val list = model._state.value.conversations.toMutableList()
                val idx = list.indexOfFirst { it.id == upd.conversationId }
                // Updates for conversations not in the list are ignored, without a reload.
                if (idx < 0) return
                val c = list[idx]
                list[idx] = c.copy(lastMessageAt = upd.createdAt, lastMessagePreview = upd.lastMessage)
                // Sorted with OrderByCreatedAtDesc here, whereas new messages use
                // OrderByLastMessageDesc.
                val sorted = list.sortedWith(OrderByCreatedAtDesc)
                model._state.value = model._state.value.copy(conversations = sorted)
            }
            // Nachricht bearbeitet
            3 -> model.reload()
            // Neue Konversation: vorne einfügen, falls noch nicht vorhanden
            4 -> {
                val newConv = value as ConversationResponse
                val list = model._state.value.conversations.toMutableList()
                // The duplicate check skips the insert when the id is already present; the new
                // conversation goes at the front without re-sorting.
                if (list.isNotEmpty()) {
                    val duplicate = list.any { it.id == newConv.id }
                    if (duplicate) return
                }
                list.add(0, newConv)
                model._state.value = model._state.value.copy(conversations = list)
            }
            5, 6, 7 -> model.reload()
            // Konversation entfernt
            else -> {
                val publicId = value as String
                val list = model._state.value.conversations.filter { it.id != publicId }
                // State is only written when something was actually removed, so an unknown id
                // causes no emission.
                if (list.size != model._state.value.conversations.size) {
                    model._state.value = model._state.value.copy(conversations = list)
                }
            }
        }
    }
}
