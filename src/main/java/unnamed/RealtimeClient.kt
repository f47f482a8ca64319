package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * Another name for the socket holder KeyStore (the process-wide Socket.IO connection), with its
 * flags and jobs under the names ServerManager, ConversationCoroutine and AuthViewModel use; every
 * member reads or writes KeyStore's own state.
 */
object RealtimeClient {
    @JvmStatic
    val gson get() = KeyStore.gson

    @JvmStatic
    val scope get() = KeyStore.scope

    /** Set when the socket was closed on purpose; no reconnect is scheduled then. */
    var stopped: Boolean
        get() = KeyStore.intentionallyClosed
        set(value) {
            KeyStore.intentionallyClosed = value
        }

    var manuallyClosed: Boolean
        get() = KeyStore.intentionallyClosed
        set(value) {
            KeyStore.intentionallyClosed = value
        }

    /** Reconnect attempts since the last success; the backoff grows with it. */
    var retryCount: Int
        get() = KeyStore.reconnectAttempts
        set(value) {
            KeyStore.reconnectAttempts = value
        }

    var reconnectJob: ChatJob?
        get() = KeyStore.reconnectJob
        set(value) {
            KeyStore.reconnectJob = value
        }

    /** The heartbeat of the signed-in session. */
    var heartbeatJob: Job?
        get() = KeyStore.job
        set(value) {
            KeyStore.job = value
        }

    var job: Job?
        get() = KeyStore.job
        set(value) {
            KeyStore.job = value
        }

    /** The token the socket was opened with. */
    var session: String?
        get() = KeyStore.currentToken
        set(value) {
            KeyStore.currentToken = value
        }

    /** Disabling marks the socket as closed on purpose, so nothing reconnects it. */
    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        KeyStore.intentionallyClosed = !enabled
        if (!enabled) {
            KeyStore.reconnectScheduled = false
        }
    }

    @JvmStatic
    fun connect(fresh: Boolean) = KeyStore.connect(fresh)

    @JvmStatic
    fun disconnect() = KeyStore.disconnect()

    @JvmStatic
    fun reset() = KeyStore.reset()

    @JvmStatic
    fun closeSocket() = KeyStore.reset()
    // KeyStore's event channels under the names the conversation list loader collects them by
    // (ConversationListLoader cases 1 to 9). The handler kind each case passes fixes the event it
    // takes, so each name reads the channel that carries that event.

    /** user:online / user:offline (PresenceEvent): the list's presence handler (kind 1). */
    val messagesRead: Flow<Any?> get() = KeyStore.eventFlow19

    /** message:new (MessageResponse): the list's new-message handler (kind 0). */
    val newMessages: Flow<Any?> get() = KeyStore.eventFlow1

    /**
     * The app-local conversation events (KeyStore.postEvent: id, preview, time) as the
     * ConversationUpdate the list's last-message handler (kind 2) takes.
     */
    val conversationUpdates: Flow<Any?>
        get() = KeyStore.eventFlow25.filterIsInstance<ConversationEvent>()
            .map { ConversationUpdate(it.id, it.name, it.detail) }

    /** message:edited: the list is loaded again (kind 3). */
    val conversationDeleted: Flow<Any?> get() = KeyStore.eventFlow3

    /** group:created (ConversationResponse): put at the top of the list (kind 4). */
    val membersAdded: Flow<Any?> get() = KeyStore.eventFlow9

    /** group:updated: the list is loaded again (kind 5). */
    val membersRemoved: Flow<Any?> get() = KeyStore.eventFlow10

    /** user:updated: the list is loaded again (kind 6). */
    val typingEvents: Flow<Any?> get() = KeyStore.eventFlow11

    /** group:member-added: the list is loaded again (kind 7). */
    val presenceChanges: Flow<Any?> get() = KeyStore.eventFlow17

    /** group:deleted (the conversation id): dropped from the list (kind 8). */
    val reconnected: Flow<Any?> get() = KeyStore.eventFlow12
}
