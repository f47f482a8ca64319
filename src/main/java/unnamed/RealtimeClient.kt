package unnamed

import kotlinx.coroutines.Job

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
}
