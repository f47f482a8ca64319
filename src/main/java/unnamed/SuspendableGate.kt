package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendableGate : Awaitable {
    var closed = false
    var pendingResume: Continuation<Unit>? = null

    suspend fun await() {
        if (closed) {
            return
        }

        // The previous waiter is released only once this one has been resumed.
        val previous = pendingResume
        // Each new waiter replaces the stored continuation. Once a gate is closed, await returns
        // at once without suspending.
        suspendCoroutine { continuation ->
            pendingResume = continuation
        }
        previous?.resume(Unit)
    }
}
