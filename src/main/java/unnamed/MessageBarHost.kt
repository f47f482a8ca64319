package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/** How long a message bar stays up (Compose's SnackbarDuration): Short 4 s, Long 10 s, Indefinite until dismissed. */
enum class MessageBarDuration(val millis: Long) { Short(4000L), Long(10000L), Indefinite(kotlin.Long.MAX_VALUE) }

/** What a message bar shows: its text and how long it stays (Compose's SnackbarVisuals). */
class MessageBarVisuals(val message: String, val duration: MessageBarDuration)

/**
 * The host of the message bars (Compose's SnackbarHostState): one bar shows at a time, later ones
 * wait their turn; show returns when the bar is dismissed or its time is over.
 */
class MessageBarHost {
    private val mutex = Mutex()
    private val currentState = SnapshotStates.mutableStateOf(null)
    private var pending: CancellableContinuation<Unit>? = null

    /** The bar showing now, or null. */
    val current: MessageBarVisuals?
        get() = currentState.value as MessageBarVisuals?

    suspend fun showMessage(visuals: MessageBarVisuals) {
        mutex.withLock {
            try {
                currentState.value = visuals
                withTimeoutOrNull(visuals.duration.millis) {
                    suspendCancellableCoroutine<Unit> { pending = it }
                }
            } finally {
                pending = null
                currentState.value = null
            }
        }
    }

    /** showMessage with the continuation passed in (the form the merged suspend lambdas call). */
    fun show(visuals: MessageBarVisuals, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { showMessage(visuals) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Dismisses the bar showing now. */
    fun dismiss() {
        pending?.let { if (it.isActive) it.resumeWith(Result.success(Unit)) }
    }
}
