package unnamed

import kotlinx.coroutines.flow.merge

/**
 * Another name for the socket holder KeyStore, with the reconnect flags under the names
 * RefreshTokenCoroutine uses; every member reads or writes KeyStore's own state.
 */
object ChatManager {
    /** Set when the socket was closed on purpose; a pending reconnect then gives up. */
    var stopped: Boolean
        get() = KeyStore.intentionallyClosed
        set(value) {
            KeyStore.intentionallyClosed = value
        }

    /** Set while a reconnect is scheduled, so no second one is stacked. */
    var reconnecting: Boolean
        get() = KeyStore.reconnectScheduled
        set(value) {
            KeyStore.reconnectScheduled = value
        }

    @JvmStatic
    fun connect() = KeyStore.connect()

    /** Marks the socket holder active or not; an inactive one does not reconnect after a close. */
    @JvmStatic
    fun setActive(active: Boolean) {
        stopped = !active
    }

    /** KeyStore's job under the name the logout lambda reads and clears. */
    var activeJob: kotlinx.coroutines.Job?
        get() = KeyStore.job
        set(value) {
            KeyStore.job = value
        }

    /** Closes the current socket (KeyStore.reset). */
    @JvmStatic
    fun reset() = KeyStore.reset()

    @JvmStatic
    fun scheduleReconnect() = KeyStore.scheduleReconnect()

    // KeyStore's shared state and event channels under the names SocketEventListener uses. The
    // channels carry: 1 message:new, 2 message:sent, 3 message:edited, 4 message:reaction-added,
    // 5 message:reaction-removed, 6 message:delivered-ack, 7 message:read-ack, 8 typing:update,
    // 9 group:created, 10 group:updated, 11 user:updated, 12 group:deleted, 13 game:update,
    // 14 broadcast:new, 15 group:invite, 16 group:history-request, 17 group:member-added,
    // 18 game:invites-cancelled, 19 user:online/offline, 20 contact:request, 21 contact:accepted,
    // 22 contact:declined, 23 contact:cancelled, 24 contact:removed, 25 local conversation events.
    @JvmField
    val gson = KeyStore.gson

    @JvmField
    val joinedConversations = KeyStore.joinedConversations

    @JvmField
    val connectionState = KeyStore.connectedState as ConnectionState<*>

    @JvmField
    val messageNewSubject: EventSubject = KeyStore.eventChannel1

    @JvmField
    val messageSentAckSubject: EventSubject = KeyStore.eventChannel2

    @JvmField
    val messageEditedSubject: EventSubject = KeyStore.eventChannel3

    @JvmField
    val reactionAddedSubject: EventSubject = KeyStore.eventChannel4

    @JvmField
    val reactionRemovedSubject: EventSubject = KeyStore.eventChannel5

    @JvmField
    val deliveredAckSubject: EventSubject = KeyStore.eventChannel6

    @JvmField
    val readAckSubject: EventSubject = KeyStore.eventChannel7

    @JvmField
    val typingUpdateSubject: EventSubject = KeyStore.eventChannel8

    @JvmField
    val groupCreatedSubject: EventSubject = KeyStore.eventChannel9

    @JvmField
    val gameUpdateSubject: EventSubject = KeyStore.eventChannel13

    @JvmField
    val broadcastSubject: EventSubject = KeyStore.eventChannel14

    @JvmField
    val groupInviteSubject: EventSubject = KeyStore.eventChannel15

    @JvmField
    val groupHistoryRequestSubject: EventSubject = KeyStore.eventChannel16

    @JvmField
    val memberAddedSubject: EventSubject = KeyStore.eventChannel17

    @JvmField
    val gameInvitesCancelledSubject: EventSubject = KeyStore.eventChannel18

    @JvmField
    val contactDeclinedSubject: EventSubject = KeyStore.eventChannel22

    @JvmField
    val contactCancelledSubject: EventSubject = KeyStore.eventChannel23

    @JvmField
    val contactRemovedSubject: EventSubject = KeyStore.eventChannel24

    /**
     * The conversation events as an open chat collects them: the local ones (KeyStore's channel 25)
     * and group:updated (channel 10, a ConversationResponse).
     */
    @JvmField
    val events = EventFeed(merge(KeyStore.eventFlow25, KeyStore.eventFlow10))

    /** A lost or failed connection: retry with backoff (KeyStore.scheduleReconnect). */
    @JvmStatic
    fun reconnect() = KeyStore.scheduleReconnect()
}
