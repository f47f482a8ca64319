/*
 * Plain immutable value types, one per socket event, each holding only the payload fields it
 * needs. As data classes, two events with the same fields are equal, and copy builds a variant
 * with some fields changed.
 */
package unnamed

// The events the socket listeners (SocketEventListener, SocketUpdateHandler) parse from the
// server's payloads and hand to the event flows; field names follow the payload keys.

data class MessageSentAck(val tempId: String, val serverId: String, val sentAt: String)

/**
 * The removal event below has no emoji field, so a removal names its reaction only by message,
 * conversation and user.
 */
data class ReactionAddedEvent(val messageId: String, val conversationId: String, val userId: String, val emoji: String)

data class ReactionRemovedEvent(val messageId: String, val conversationId: String, val userId: String)

data class DeliveredAckEvent(val messageId: String, val conversationId: String, val userId: String, val deliveredAt: String)

data class ReadAckEvent(val conversationId: String, val userId: String, val readAt: String)

/**
 * Unlike most events here, both ids are nullable, so a reader must handle a typing update without
 * a conversation or user.
 */
data class TypingUpdateEvent(val conversationId: String?, val userId: String?, val isTyping: Boolean)

/**
 * Both the request id and the declining user may be null.
 */
data class ContactDeclinedEvent(val id: String?, val byUserId: String?)

data class ContactCancelledEvent(val id: String?, val fromUserId: String?)

data class ContactRemovedEvent(val userId: String)

data class GroupHistoryRequestEvent(val inviteId: String?, val conversationId: String?, val forUserId: String?, val historyShare: String?)

/**
 * The board can arrive as a grid or as JSON text, and both are nullable. The scores and moveCount
 * are always present, but the last move's row and column are nullable separately.
 */
data class GameUpdateEvent(
    val gameId: String?,
    val conversationId: String?,
    val senderId: String?,
    val gameType: String?,
    val board: List<List<String?>>?,
    val boardJson: String?,
    val currentPlayer: String?,
    val status: String?,
    val scoreBlack: Int,
    val scoreWhite: Int,
    val winner: String?,
    val moveCount: Int,
    val lastMoveRow: Int?,
    val lastMoveCol: Int?
)

/** user:online / user:offline: one presence change (lastSeen only when offline and shown). */
data class PresenceEvent(val userId: String, val online: Boolean, val lastSeen: String?)

/** An app-local event about one conversation (KeyStore.postEvent). */
data class ConversationEvent(val id: String, val name: String?, val detail: String?)

data class LiveLocationEvent(val conversationId: String, val messageId: String, val fromUserId: String, val payload: String, val stopped: Boolean)

/**
 * The sender's identity key is required on an offer but nullable on an answer.
 */
data class CallOfferEvent(val callId: String, val conversationId: String, val fromUserId: String, val media: String, val payload: String, val senderIdentityKey: String)

data class CallRingingEvent(val callId: String, val fromUserId: String)

data class CallAnswerEvent(val callId: String, val fromUserId: String, val payload: String, val senderIdentityKey: String?)

data class CallIceEvent(val callId: String, val fromUserId: String, val payload: String)

data class CallRejectEvent(val callId: String, val fromUserId: String, val reason: String?)

data class CallCancelEvent(val callId: String, val fromUserId: String, val reason: String?)

data class CallHangupEvent(val callId: String, val fromUserId: String, val reason: String?)

/**
 * kind gives the renegotiation type, and payload is kept as raw text.
 */
data class CallRenegotiateEvent(val callId: String, val fromUserId: String, val kind: String, val payload: String)
