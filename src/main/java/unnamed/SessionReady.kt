package unnamed

import kotlinx.coroutines.flow.first

/**
 * The signed-in session as something to wait for: await returns once an access token is stored,
 * looked at again on each change of the socket connection (which opens only with a token).
 */
object SessionReady {
    suspend fun await() {
        KeyStore.connectedState.let { it as ConnectionState<*> }.first { ApiClient.getAccountStore().getToken() != null }
    }
}
