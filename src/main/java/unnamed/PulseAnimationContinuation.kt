/*
 * A suspendable two-argument lambda that animates one of the owner's animated floats, with variant
 * choosing the value, target and tween. Variant 0 moves offsetX to 1 over 75 with the standard
 * easing, 1 moves offsetY to 1 over 225 with the translation easing, 2 moves offsetZ to 1 over
 * 225, and 3 moves offsetX back to 0 over 150. invoke builds a fresh instance through create and
 * runs it from state 0. The state field lets a later resume land after the animation instead of
 * restarting it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons

class PulseAnimationContinuation(
    @JvmField val owner: ToggleState,
    continuation: Continuation?,
    @JvmField val variant: Int
) : SuspendLambda(2, continuation), BinaryFunction {
    /**
     * State machine label: 0 before the animation starts and 1 once animateTo has been called; any
     * other value is treated as an invalid resume.
     */
    @JvmField
    var state = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        @Suppress("UNCHECKED_CAST") (newInstance(value, completion as Continuation?) as kotlin.coroutines.Continuation<Unit>)

    /**
     * The value is ignored. The copy shares owner and variant but starts at state 0, so separate
     * runs never share progress.
     */
    fun newInstance(value: Any?, continuation: Continuation?): Continuation {
        return when (variant) {
            0 -> PulseAnimationContinuation(owner, continuation, 0)
            1 -> PulseAnimationContinuation(owner, continuation, 1)
            2 -> PulseAnimationContinuation(owner, continuation, 2)
            else -> PulseAnimationContinuation(owner, continuation, 3)
        }
    }

    /**
     * Every variant takes the same path. Each call animates on a new instance and leaves this
     * object's state untouched.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return when (variant) {
            0 -> (create(scope, continuation as Continuation) as PulseAnimationContinuation).invokeSuspend(Unit)
            1 -> (create(scope, continuation as Continuation) as PulseAnimationContinuation).invokeSuspend(Unit)
            2 -> (create(scope, continuation as Continuation) as PulseAnimationContinuation).invokeSuspend(Unit)
            else -> (create(scope, continuation as Continuation) as PulseAnimationContinuation).invokeSuspend(Unit)
        }
    }

    /**
     * Unwraps the result and hands it to the value overload below.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        when (variant) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        // Reached for a label other than 0 or 1; outcome is null after the report.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // A failed result is rethrown before any animation starts.
                    Results.throwOnFailure(result)
                    val animatable = owner.offsetX
                    val target: Float = 1.0f
                    val spec = AnimationSpecs.tween(75, 0, MotionSpecs.STANDARD, 2)
                    // Set before animateTo: if the call suspends, the resume must find label 1 and
                    // only check the result. Left at 0, the resume would start the animation
                    // again.
                    state = 1
                    // animateTo returns the suspended marker when it has to wait, and that marker
                    // is passed up so the caller suspends. Otherwise outcome stays Unit and the
                    // run is finished.
                    if (AnimatedFloat.animateTo(animatable, target, spec, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val animatable = owner.offsetY
                    val target: Float = 1.0f
                    val spec = AnimationSpecs.tween(225, 0, MotionSpecs.TRANSLATION, 2)
                    state = 1
                    if (AnimatedFloat.animateTo(animatable, target, spec, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val animatable = owner.offsetZ
                    val target: Float = 1.0f
                    val spec = AnimationSpecs.tween(225, 0, MotionSpecs.STANDARD, 2)
                    state = 1
                    if (AnimatedFloat.animateTo(animatable, target, spec, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Reverses variant 0 on the same value: back to 0 over 150 instead of up to 1
                    // over 75.
                    val animatable = owner.offsetX
                    val target: Float = 0.0f
                    val spec = AnimationSpecs.tween(150, 0, MotionSpecs.STANDARD, 2)
                    state = 1
                    if (AnimatedFloat.animateTo(animatable, target, spec, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
