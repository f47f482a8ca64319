/*
 * Supplies frame times to Compose in one of two ways, chosen by the constructor. A clock built
 * from a Choreographer and a FrameDispatcher suspends the caller and resumes it from a
 * choreographer frame callback. When both share one choreographer, the request joins the
 * dispatcher's pending list instead of posting its own callback. A clock built from another clock
 * first suspends on its own FrameLatch while that latch is closed, then forwards the request to
 * the wrapped clock.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.ArrayList

/**
 * Frame clock with two modes. Kind 0 waits for the next frame of a [Choreographer], going through the
 * shared frame callback of [FrameDispatcher] when both use the same choreographer. Kind 1 waits until
 * its latch is open and then delegates to the wrapped clock.
 */
class FrameSync : MonotonicFrameClock {
    /**
     * Set only by the constructors: 0 for the choreographer form and 1 for the wrapping form.
     * withFrameNanos treats any value other than 0 as the wrapping form.
     */
    val kind: Int
    val frameSource: Any
    /**
     * Holds a FrameDispatcher for kind 0 and a FrameLatch that this instance creates itself for
     * kind 1. withFrameNanos casts it according to kind.
     */
    val coordinator: Any

    constructor(frameSource: Choreographer, coordinator: FrameDispatcher) {
        kind = 0
        this.frameSource = frameSource
        this.coordinator = coordinator
    }

    constructor(frameSource: MonotonicFrameClock) {
        kind = 1
        this.frameSource = frameSource
        coordinator = FrameLatch(5, false)
    }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        when (kind) {
            0 -> {
                val dispatcher = coordinator as FrameDispatcher
                return suspendCancellableCoroutine { continuation ->
                    val callback = FrameResumeCallback(continuation, this, onFrame)
                    // Only a shared choreographer goes through the dispatcher's batch. Otherwise
                    // the callback is posted straight on this clock's own choreographer, with a
                    // cancellation handler built from this clock rather than the dispatcher.
                    if (dispatcher.choreographer == frameSource as Choreographer) {
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingFrameCallbacks.add(callback)
                            // While frameScheduled is already true the callback is only queued, so
                            // every request made before that frame shares one posted
                            // dispatchCallback.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        continuation.invokeOnCancellation(CancelFrameHandler(dispatcher, 6, callback))
                    } else {
                        (frameSource as Choreographer).postFrameCallback(callback)
                        continuation.invokeOnCancellation(CancelFrameHandler(this, 7, callback))
                    }
                }
            }
            else -> {
                val latch = coordinator as FrameLatch
                val open = synchronized(latch.lock) {
                    latch.isOpen
                }
                // An open latch skips suspension and goes straight to the wrapped clock.
                if (!open) {
                    // Wait until the latch is opened again
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(continuation)
                        }
                        continuation.invokeOnCancellation(LatchCancelHandler(latch, 5, continuation))
                    }
                }
                return (frameSource as MonotonicFrameClock).withFrameNanos(onFrame)
            }
        }
    }
}
