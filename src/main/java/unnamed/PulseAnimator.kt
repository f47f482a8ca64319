/*
 * Plays a fixed pulse on a view in six phases of 18 frames each, alternating between growing and
 * shrinking. Each frame scales x and z between 1 and 1.12 while y stays at 1, with
 * ChatDelay.delay(28) between frames. After the sixth phase the scale is reset to 1 on every axis.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.PulseAnimator(view: PulseView) {
    var growing = true
    val maxPulses = 6
    val totalFrames = 18

    var currentPulse = 0
    var currentFrame = 0

    while (true) {
        // The post-increment compares the old count, so frames run from 1 to 18. A phase flips
        // only after frame 18 is drawn, and the next phase restarts at frame 1.
        if (currentFrame++ == totalFrames) {
            growing = !growing
            val nextPulse = currentPulse + 1
            if (nextPulse >= maxPulses) break
            currentPulse = nextPulse
            currentFrame = 1
        }

        val progress = currentFrame.toFloat() / totalFrames
        // Shrinking mirrors growing; for example, progress 0.5 gives 1.06 either way, and frame 18
        // of a shrink lands on exactly 1.0.
        val scale = if (!growing) 1.12f - (progress * 0.12f) else 1f + (progress * 0.12f)

        view.setScale(
            ScaleVector(
                scale,
                1f,
                scale
            )
        )

        ChatDelay.delay(28L)
    }

    view.setScale(
        ScaleVector(
            1f,
            1f,
            1f
        )
    )
}
