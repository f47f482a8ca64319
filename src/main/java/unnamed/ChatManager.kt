package unnamed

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

    @JvmStatic
    fun scheduleReconnect() = KeyStore.scheduleReconnect()
}
