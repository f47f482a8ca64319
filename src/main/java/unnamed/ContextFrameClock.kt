package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/**
 * The frame clock of a coroutine context (its MonotonicFrameClock element), as
 * ChatFlowScope.frameClock gives it: withFrame waits for the next frame and returns what onFrame
 * (a function of the frame time in nanoseconds) makes of it.
 */
class ContextFrameClock(@JvmField val context: CoroutineContext) {
    @Suppress("UNCHECKED_CAST")
    suspend fun withFrame(onFrame: Any): Any? {
        val clock = context[MonotonicFrameClock]
            ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.")
        return clock.withFrameNanos { frameTimeNanos -> (onFrame as (Long) -> Any?).invoke(frameTimeNanos) }
    }
}
