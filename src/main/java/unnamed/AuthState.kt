package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Session-wide auth events: a forced logout (refresh token rejected) is emitted on [logoutEvents]
 * without suspending; the UI collects it and returns to login.
 */
object AuthState {
    @JvmField
    val logoutEvents = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1)

    /** The logout events as a read-only flow (what collectors of the auth events read). */
    val flow: kotlinx.coroutines.flow.SharedFlow<Unit>
        get() = logoutEvents
}
