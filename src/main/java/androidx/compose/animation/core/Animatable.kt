package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import unnamed.CubicCurveEasing
import unnamed.Frame
import unnamed.SpringSpec
import unnamed.TweenSpec
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Compose's Animatable<T, V>: a value (snapshot state, so readers recompose) that animateTo moves
 * to a target frame by frame, following a tween or a spring; a new animateTo interrupts the
 * running one, whose animateTo then throws CancellationException. V is the value's vector
 * form (one float per component), made and read back through toVector/fromVector.
 */
open class Animatable<T, V : Frame>(
    initialValue: T,
    private val toVector: (T) -> V,
    private val fromVector: (V) -> T,
    private val visibilityThreshold: Float = DEFAULT_THRESHOLD,
) {
    private val valueState = mutableStateOf(initialValue)
    private val lock = Any()
    private var running: Job? = null

    /** The current value. */
    val value: T get() = valueState.value

    /** The value the running (or last) animation goes to. */
    var targetValue: T = initialValue
        private set

    /** Whether an animation is running. */
    var isRunning: Boolean = false
        private set

    /** Animates the value to [targetValue]; returns when it is there. */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring(), initialVelocity: T? = null) {
        coroutineScope {
            val self = coroutineContext[Job]!!
            takeOver(self)
            try {
                this@Animatable.targetValue = targetValue
                isRunning = true
                val start = toVector(valueState.value)
                val end = toVector(targetValue)
                val velocity = if (initialVelocity != null) toVector(initialVelocity) else start.newZero()
                val startNanos = System.nanoTime()
                while (true) {
                    delay(FRAME_MILLIS)
                    val playMillis = (System.nanoTime() - startNanos) / 1_000_000L
                    @Suppress("UNCHECKED_CAST")
                    val frame = start.newZero() as V
                    var finished = true
                    for (i in 0 until start.size) {
                        val component = AnimationStep.at(animationSpec, start.get(i), end.get(i), velocity.get(i), playMillis, visibilityThreshold)
                        frame.set(component.value, i)
                        if (!component.finished) {
                            finished = false
                        }
                    }
                    if (finished) {
                        valueState.value = targetValue
                        break
                    }
                    valueState.value = fromVector(frame)
                }
            } finally {
                synchronized(lock) {
                    if (running === self) {
                        running = null
                        isRunning = false
                    }
                }
            }
        }
    }

    private fun takeOver(job: Job?) {
        synchronized(lock) {
            running?.cancel(CancellationException("interrupted by a newer animation"))
            running = job
            isRunning = job != null
        }
    }

    private companion object {
        const val FRAME_MILLIS = 16L
        const val DEFAULT_THRESHOLD = 0.01f
    }
}

/** Where one component of an animation is after a given play time: value, velocity (per second), and whether it has arrived. */
internal class AnimationStep(val value: Float, val velocity: Float, val finished: Boolean) {
    companion object {
        /**
         * A tween (TweenSpec) moves along its easing over its duration after its delay; any other
         * spec is a spring (SpringSpec, or damping 1 and stiffness 1500), which has arrived once
         * the offset and the velocity's reach (velocity / omega) are below the threshold.
         */
        fun at(spec: Any?, start: Float, end: Float, velocity: Float, playMillis: Long, defaultThreshold: Float): AnimationStep {
            if (spec is TweenSpec) {
                val duration = spec.durationMillis.toLong()
                val played = playMillis - spec.delayMillis
                if (played >= duration) {
                    return AnimationStep(end, 0f, true)
                }
                val fraction = if (played <= 0L) 0f else played.toFloat() / duration
                val easing = spec.easing
                val eased = if (easing is CubicCurveEasing) easing.transform(fraction) else fraction
                val nextFraction = minOf(1f, fraction + 0.001f)
                val nextEased = if (easing is CubicCurveEasing) easing.transform(nextFraction) else nextFraction
                val perSecond = if (duration > 0L) (nextEased - eased) / (nextFraction - fraction) * 1000f / duration else 0f
                return AnimationStep(start + (end - start) * eased, (end - start) * perSecond, false)
            }
            val damping: Float
            val stiffness: Float
            var threshold = defaultThreshold
            if (spec is SpringSpec) {
                damping = spec.dampingRatio
                stiffness = spec.stiffness
                val given = spec.visibilityThreshold
                if (given is Number) {
                    threshold = given.toFloat()
                }
            } else {
                damping = 1f
                stiffness = 1500f
            }
            val t = playMillis / 1000.0
            val omega = sqrt(stiffness.toDouble())
            val x0 = (start - end).toDouble()
            val v0 = velocity.toDouble()
            val x: Double
            val v: Double
            if (damping > 1f) {
                val root = omega * sqrt(damping.toDouble() * damping - 1.0)
                val r1 = -damping * omega + root
                val r2 = -damping * omega - root
                val c2 = (v0 - r1 * x0) / (r2 - r1)
                val c1 = x0 - c2
                x = c1 * exp(r1 * t) + c2 * exp(r2 * t)
                v = c1 * r1 * exp(r1 * t) + c2 * r2 * exp(r2 * t)
            } else if (damping == 1f) {
                val b = v0 + omega * x0
                val decay = exp(-omega * t)
                x = (x0 + b * t) * decay
                v = (b - omega * (x0 + b * t)) * decay
            } else {
                val dampedOmega = omega * sqrt(1.0 - damping.toDouble() * damping)
                val b = (v0 + damping * omega * x0) / dampedOmega
                val decay = exp(-damping * omega * t)
                val c = cos(dampedOmega * t)
                val s = sin(dampedOmega * t)
                x = decay * (x0 * c + b * s)
                v = decay * (-damping * omega * (x0 * c + b * s) + dampedOmega * (b * c - x0 * s))
            }
            if (abs(x) < threshold && abs(v) / omega < threshold) {
                return AnimationStep(end, 0f, true)
            }
            return AnimationStep((end + x).toFloat(), v.toFloat(), false)
        }
    }
}

/** An Animatable of a float (Compose's Animatable(initialValue, visibilityThreshold)). */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, { AnimationVector1D(it) }, { it.value }, visibilityThreshold)

/** A spring spec (Compose's spring()): damping ratio 1 (no bounce) and stiffness 1500 unless given. */
@Suppress("UNCHECKED_CAST")
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): AnimationSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold) as AnimationSpec<T>
