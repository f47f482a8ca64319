package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield

/** Gesture loops (Compose's forEachGesture): a gesture body run again for each gesture while the caller is active. */
object GestureLoops {

    /** Runs block(scope) repeatedly until the calling coroutine is cancelled (with an explicit continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun forEachGesture(scope: PointerScope, block: Any?, continuation: Continuation<*>): Any? {
        val gesture = block as suspend (Any?) -> Any?
        val body: suspend () -> Any? = {
            while (coroutineContext.isActive) {
                try {
                    gesture(scope)
                } catch (e: CancellationException) {
                    // A gesture cancelled on its own starts the next one; the caller's cancellation ends the loop.
                    if (!coroutineContext.isActive) throw e
                }
                yield()
            }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
