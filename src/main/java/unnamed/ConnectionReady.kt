package unnamed

import kotlinx.coroutines.flow.first

/** The socket connection as something to wait for: await returns once KeyStore's socket is connected. */
object ConnectionReady {
    @Suppress("UNCHECKED_CAST")
    suspend fun await() {
        (KeyStore.connectedState as ConnectionState<Boolean>).first { it }
    }
}
