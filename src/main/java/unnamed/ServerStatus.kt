package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The health check of the server at [baseUrl] (SuspendedTask's last case, GET api/health): "ok",
 * "update_required" when the server asks for a newer app, or "error" for any other answer.
 */
suspend fun fetchServerStatus(baseUrl: String): String {
    @Suppress("UNCHECKED_CAST")
    val check = SuspendedTask(baseUrl, null, 10) as suspend CoroutineScope.() -> Any?
    return coroutineScope(check) as String
}

/**
 * Set once a server the user connects to answered that this build is too old for it
 * (update_required from its health check); the connect screen shows it until the next check.
 */
@JvmField
val updateRequired = MutableStateFlow(false)

/** Records that the server requires a newer app; [minClientVersion] is the version it asks for, null when unknown. */
fun notifyUpdateRequired(minClientVersion: String?) {
    updateRequired.value = true
}
