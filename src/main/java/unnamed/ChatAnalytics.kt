package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow (what asStateFlow gives), under its renamed name. */
class ChatAnalytics<T>(private val flow: StateFlow<T>) : StateFlow<T> by flow {
    companion object {
        /** The session-wide auth events (AuthState): the UI collects its flow to handle a forced logout. */
        @JvmField
        val updates: AuthState = AuthState

        /** The user:updated events (KeyStore's channel 11) as the profile screen collects them. */
        @JvmField
        val events = EventFeed(KeyStore.eventFlow11)
    }
}
