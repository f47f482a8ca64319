package unnamed

import androidx.compose.animation.core.AnimationStep
import kotlinx.coroutines.delay

/**
 * Animates a float from [initialValue] to [targetValue], starting at [initialVelocity], with
 * [animationSpec] (a tween or a spring; any other spec moves as the default spring), calling [block]
 * with the value and velocity on each frame (every 16 ms) until the target is reached. A coroutine
 * cancellation stops it.
 */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: Any? = null,
    block: (value: Float, velocity: Float) -> Unit,
) {
    val startNanos = System.nanoTime()
    while (true) {
        delay(16L)
        val playMillis = (System.nanoTime() - startNanos) / 1_000_000L
        val step = AnimationStep.at(animationSpec, initialValue, targetValue, initialVelocity, playMillis, 0.01f)
        block(step.value, step.velocity)
        if (step.finished) break
    }
}
