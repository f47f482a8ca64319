@file:JvmName("FlingAnimations")

package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

/** The spec a fling's animation to a target follows (the fling code's AnimationScope, a tween or spring spec). */
typealias DecayParams = AnimationScope

/**
 * Animates this float state by the decay [spec] from its value (with its velocity when
 * [sequentialAnimation], else from rest), one frame each 16 ms, until the decay comes to rest or
 * [step] stops it (Compose's AnimationState.animateDecay).
 */
suspend fun PlayerState2.animate(spec: TimingSpec, sequentialAnimation: Boolean, step: AnimationStep) {
    val start = (getValue() as Number).toFloat()
    val startVelocity = if (sequentialAnimation) currentValue() else 0f
    val duration = spec.getDurationNanos(start, startVelocity)
    val startNanos = System.nanoTime()
    isRunning = true
    try {
        while (true) {
            delay(16L)
            val now = System.nanoTime()
            val played = now - startNanos
            val finished = played >= duration
            val at = if (finished) duration else played
            setValue(spec.getValueFromNanos(at, start, startVelocity))
            velocityVector = AnimationVector1D(if (finished) 0f else spec.getVelocityFromNanos(at, start, startVelocity))
            lastFrameTimeNanos = now
            if (finished) {
                finishedTimeNanos = now
                isRunning = false
            }
            if (step.onFrame((getValue() as Number).toFloat()) || finished) {
                break
            }
        }
    } finally {
        isRunning = false
    }
}

/**
 * Animates this float state to [targetValue] by [spec] (a tween or spring spec; a spring when it is
 * neither), carrying on its velocity when [sequentialAnimation], until it arrives or [step] stops it
 * (Compose's AnimationState.animateTo); the state then holds the last frame's value and velocity.
 */
@Suppress("UNCHECKED_CAST")
suspend fun PlayerState2.animateRange(targetValue: Float, spec: DecayParams, sequentialAnimation: Boolean, step: AnimationStep) {
    val animation = AnimationState((getValue() as Number).toFloat(), currentValue())
    val animationSpec = spec as? androidx.compose.animation.core.AnimationSpec<Float> ?: spring()
    var stopped = false
    isRunning = true
    try {
        animation.animateTo(targetValue, animationSpec, sequentialAnimation) {
            this@animateRange.setValue(value)
            this@animateRange.velocityVector = AnimationVector1D(velocity)
            this@animateRange.lastFrameTimeNanos = System.nanoTime()
            if (step.onFrame(value)) {
                stopped = true
                cancelAnimation()
            }
        }
        if (!stopped) {
            finishedTimeNanos = lastFrameTimeNanos
        }
    } finally {
        isRunning = false
    }
}
