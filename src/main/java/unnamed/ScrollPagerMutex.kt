package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Waits for the lazy list's first layout: await() returns at once after the list has been
 * positioned, else suspends until onPositioned() is called for the first time.
 */
class ScrollPagerMutex {
    private var wasPositioned = false
    private var continuation: Continuation<Unit>? = null

    suspend fun await() {
        if (!wasPositioned) {
            val previous = continuation
            suspendCoroutine<Unit> { continuation = it }
            previous?.resume(Unit)
        }
    }

    /** The list was laid out and placed: every waiting scroll may go on. */
    fun onPositioned() {
        if (!wasPositioned) {
            wasPositioned = true
            val waiting = continuation
            continuation = null
            waiting?.resume(Unit)
        }
    }
}
