/*
 * After waiting delayMillis, refreshes the token once unless ChatManager was stopped, then picks
 * the next reconnect step. A rejected refresh clears the token store and emits a logout event, a
 * success reconnects, and a plain failure schedules another attempt. The reconnecting flag is
 * cleared on every path before connect or scheduleReconnect runs.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import unnamed.tasks.ContinuationBase

internal class RefreshTokenCoroutine(
    private val delayMillis: Long
) : ContinuationBase() {

    /** The form KeyStore.scheduleReconnect builds it in (delay, completion). */
    constructor(delayMillis: Long, completion: Continuation<*>?) : this(delayMillis)

    override suspend fun invoke() {
        DelayHelper.wait(delayMillis)
        if (ChatManager.stopped) {
            ChatManager.reconnecting = false
            return
        }
        val result = ApiClient.refreshToken(null)
        if (result == RefreshRejected) {
            Log.e("SocketService", "Reconnect-Refresh vom Server abgelehnt → Logout")
            Log.w("AuthState", "Force logout triggered — token refresh failed")
            ApiClient.getTokenStore().clear()
            AuthState.logoutEvents.tryEmit(Unit)
        }
        ChatManager.reconnecting = false
        // stopped is checked again here because the refresh call suspends.
        if (result is RefreshSucceeded && !ChatManager.stopped) {
            ChatManager.connect()
        } else if (result is RefreshFailed && !ChatManager.stopped) {
            ChatManager.scheduleReconnect()
        }
    }
}
