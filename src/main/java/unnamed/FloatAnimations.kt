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

/**
 * animate under the name the anchored draggable's animation to an anchor (FloatAnimationCoroutine)
 * calls, its frame block a two-argument lambda object (value, velocity).
 */
suspend fun animateFloat(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: Any?, block: Function2<Any?, Any?, Any?>) =
    animate(initialValue, targetValue, initialVelocity, animationSpec) { value, velocity -> block.invoke(value, velocity) }

/** kotlin's FloatRef's element under the name the anchored draggable's animation writes it by (FloatHolder.value). */
var kotlin.jvm.internal.Ref.FloatRef.value: Float
    get() = element
    set(value) {
        element = value
    }
