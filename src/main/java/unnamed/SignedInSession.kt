package unnamed

import android.util.Log
import de.albefen.Schnack.data.api.AuthApi
import de.albefen.Schnack.data.dto.LogoutRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The signed-in session of the current account as the logout ends it (clear): the server ends the
 * refresh token, then the stored tokens and user id are forgotten.
 */
class SignedInSession {

    suspend fun clear() {
        val store = ApiClient.getAccountStore()
        val refreshToken = store.refreshToken()
        // A failed server logout is only logged; the local tokens are forgotten either way.
        if (refreshToken != null) {
            try {
                ApiClient.getRetrofit().create(AuthApi::class.java).logout(LogoutRequest(refreshToken))
            } catch (e: Exception) {
                Log.w("Auth", "Logout request failed: ${e.message}")
            }
        }
        store.clear()
    }

    /** clear() with the continuation passed in; the suspend marker when it suspends. */
    @Suppress("UNCHECKED_CAST")
    fun clear(continuation: Any?): Any? {
        val block: suspend () -> Unit = { clear() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
