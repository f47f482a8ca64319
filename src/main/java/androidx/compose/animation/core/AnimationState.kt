package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import unnamed.Frame

/**
 * Compose's AnimationState<T, V>: a value (snapshot state) and its velocity, moved by the
 * animateTo extension frame by frame; unlike Animatable it does not guard against two animations
 * at once. V is the vector form (one float per component), through toVector/fromVector.
 */
class AnimationState<T, V : Frame>(
    initialValue: T,
    initialVelocity: V?,
    internal val toVector: (T) -> V,
    internal val fromVector: (V) -> T,
) {
    private val valueState = mutableStateOf(initialValue)

    /** The current value. */
    var value: T
        get() = valueState.value
        internal set(newValue) {
            valueState.value = newValue
        }

    /** The current velocity, in the vector form. */
    var velocityVector: V = initialVelocity ?: (toVector(initialValue).newZero() as V)
        internal set

    /** The current velocity. */
    val velocity: T get() = fromVector(velocityVector)

    /** Whether an animation is moving this state. */
    var isRunning: Boolean = false
        internal set
}

/** The receiver of an animation's per-frame block: the state's value and velocity on this frame, and cancelAnimation. */
class AnimationScope<T, V : Frame> internal constructor(private val state: AnimationState<T, V>, val targetValue: T) {
    internal var cancelled = false

    val value: T get() = state.value
    val velocity: T get() = state.velocity
    val isRunning: Boolean get() = state.isRunning

    /** Stops the animation where it is; animateTo then returns. */
    fun cancelAnimation() {
        cancelled = true
        state.isRunning = false
    }
}

/** An AnimationState of a float (Compose's AnimationState(initialValue, initialVelocity)). */
fun AnimationState(initialValue: Float, initialVelocity: Float = 0f): AnimationState<Float, AnimationVector1D> =
    AnimationState(initialValue, AnimationVector1D(initialVelocity), { AnimationVector1D(it) }, { it.value })

/** A float AnimationState with the given value and velocity (the others' defaults are this one's). */
fun AnimationState<Float, AnimationVector1D>.copy(value: Float = this.value, velocity: Float = this.velocityVector.value): AnimationState<Float, AnimationVector1D> =
    AnimationState(value, velocity)

/**
 * Animates this state to [targetValue], calling [block] on each frame; returns when the target is
 * reached or the block cancels. With [sequentialAnimation] the state's current velocity carries
 * on into this animation; otherwise it starts at rest. A coroutine cancellation stops it.
 */
suspend fun <T, V : Frame> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T> = spring(),
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Unit = {},
) {
    val scope = AnimationScope(this, targetValue)
    val start = toVector(value)
    val end = toVector(targetValue)
    val startVelocity = if (sequentialAnimation) velocityVector else start.newZero()
    val startNanos = System.nanoTime()
    isRunning = true
    try {
        while (!scope.cancelled) {
            delay(16L)
            val playMillis = (System.nanoTime() - startNanos) / 1_000_000L
            @Suppress("UNCHECKED_CAST")
            val frame = start.newZero() as V
            @Suppress("UNCHECKED_CAST")
            val frameVelocity = start.newZero() as V
            var finished = true
            for (i in 0 until start.size) {
                val step = AnimationStep.at(animationSpec, start.get(i), end.get(i), startVelocity.get(i), playMillis, 0.01f)
                frame.set(step.value, i)
                frameVelocity.set(step.velocity, i)
                if (!step.finished) {
                    finished = false
                }
            }
            value = if (finished) targetValue else fromVector(frame)
            velocityVector = frameVelocity
            if (finished) {
                isRunning = false
            }
            scope.block()
            if (finished) {
                break
            }
        }
    } finally {
        isRunning = false
    }
}
