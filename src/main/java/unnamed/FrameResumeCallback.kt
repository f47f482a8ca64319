package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

/** A frame callback that runs a frame clock's block with the frame time and resumes the waiting coroutine with its result (or failure). */
class FrameResumeCallback<R>(
    @JvmField val continuation: CancellableContinuation<R>,
    @JvmField val clock: Any,
    @JvmField val onFrame: (Long) -> R,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
