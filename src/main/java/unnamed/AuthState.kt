package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Session-wide auth events: a forced logout (refresh token rejected) is emitted on [logoutEvents]
 * without suspending; the UI collects it and returns to login.
 */
object AuthState {
    @JvmField
    val logoutEvents = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1)
}
