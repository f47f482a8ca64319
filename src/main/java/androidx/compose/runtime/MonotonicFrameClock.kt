// The frame clock of the composition runtime under its real name: a coroutine context element
// whose withFrameNanos suspends until the next frame and runs the block with that frame's time.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

/** A clock that hands out frames: withFrameNanos waits for the next one and returns the block's result. */
interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}
