package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The signed-in session's socket heartbeat (KeyStore.job), also named SocketHeartbeat: while the job
 * runs it checks the socket every 25 seconds and reconnects it when it dropped (while a token is
 * stored). The constructor takes the launch site's arguments as written (2, null, 1).
 */
open class HeartbeatTask(
    val arg: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(25_000L)
            KeyStore.checkConnection()
        }
    }
}
