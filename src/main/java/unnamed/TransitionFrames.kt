package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

/*
 * The frame, duration-scale and lock helpers the board and transition animations
 * (BoardAnimationCoroutine.kt) run on.
 */

/** How an animation moves to its target (AnimationSpec, the name the channel animation keeps it by). */
typealias AnimationSpecification = AnimationSpec

/** An animated float: animateTo moves it to value with spec and returns when it is there. */
interface FloatAnimator {
    suspend fun animateTo(value: Float, spec: AnimationSpecification)
}

/**
 * The scale a coroutine context puts on animation durations (Compose's MotionDurationScale): a
 * context element; a context without one runs animations at their own speed.
 */
interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}

/** The duration scale of context (1 when it sets none). */
fun durationScaleOf(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f

/** The frame clock of context (its MonotonicFrameClock). */
fun frameClockOf(context: CoroutineContext): ContextFrameClock = ChatFlowScope.frameClock(context)

/** Waits for the next frame and returns what onFrame makes of its time in nanoseconds. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> ContextFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrame(onFrame) as R

/** Runs block under lock as the mutation of the calling coroutine: a running one is cancelled first. */
suspend fun <R> runExclusive(lock: MutatorMutex, block: suspend () -> R): R =
    lock.mutateWith(currentCoroutineContext()[Job]!!, Unit, ScrollPriority.Default) { block() }

/** The sink's value as an animated float: animateTo animates it to the value with the spec (FlowSink.emit). */
val FlowSink.animator: FloatAnimator
    get() = object : FloatAnimator {
        override suspend fun animateTo(value: Float, spec: AnimationSpecification) {
            FlowSink.emit(this@animator, value, spec, null, 0)
        }
    }
