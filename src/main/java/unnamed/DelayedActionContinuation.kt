/*
 * Runs one of three short suspend actions, picked by variant, against the target object. Variant 0
 * waits 3000 ms and then clears a GameViewModel dialog. Variant 1 asks a MapperScope's scroll
 * handler to scroll to index. Variant 2 waits for a PageScroller layout and then jumps straight to
 * page index. invoke builds a fresh copy through create and newInstance, then drives that copy's
 * invokeSuspend, a label-based state machine that makes at most one suspending call per run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlinx.coroutines.CoroutineScope

open class DelayedActionContinuation(
    target: Any?,
    index: Int,
    continuation: Continuation?,
    variant: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 means not started and 1 means after the single
     * suspending call. Any other value reaches ErrorUtils.fail.
     */
    var label: Int = 0
    /**
     * Selects both the behaviour and the type that target is cast to, so it must agree with the
     * real type of target or the casts throw ClassCastException.
     */
    val variant: Int = variant
    val index: Int = index
    val target: Any? = target

    /**
     * Shortcut for variant 0, whose target is a GameViewModel.
     */
    constructor(index: Int, target: GameViewModel, continuation: Continuation) : 
        this(target, index, continuation, 0)

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        @Suppress("UNCHECKED_CAST") (newInstance(value, completion as Continuation) as kotlin.coroutines.Continuation<Unit>)

    /**
     * The value argument is ignored; target, index and variant are copied into a new instance
     * bound to the given continuation, so each run starts from label 0 with its own state.
     */
    fun newInstance(value: Any?, continuation: Continuation): Continuation {
        return when (variant) {
            0 -> DelayedActionContinuation(index, target as GameViewModel, continuation)
            1 -> DelayedActionContinuation(
                target as MapperScope,
                index,
                continuation,
                1
            )
            else -> DelayedActionContinuation(
                target as PageScroller,
                index,
                continuation,
                2
            )
        }
    }

    /**
     * The scope argument is only cast per variant and never read; the return is either
     * COROUTINE_SUSPENDED or the finished result from invokeSuspend.
     */
    override fun invoke(scopeValue: Any?, completionValue: Any?): Any? {
        return when (variant) {
            0 -> (create(scopeValue as CoroutineScope, completionValue as Continuation) as DelayedActionContinuation).invokeSuspend(Unit)
            1 -> (create(scopeValue as CoroutineScope, completionValue as Continuation) as DelayedActionContinuation).invokeSuspend(Unit)
            else -> (create(scopeValue as FloatTransform, completionValue as Continuation) as DelayedActionContinuation).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // label is set before the delay so that, when the delay suspends and later
                        // resumes, control enters the label 1 branch instead of starting another
                        // delay.
                        label = 1
                        val delayResult = DelayHelper.delay(3000L, this)
                        if (delayResult == suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                
                // Example: a call made when requestCounter was 5 waits 3000 ms; if another request
                // raised the counter to 6 meanwhile, 5 != 6 and the dialog stays.
                val targetData = (target as GameViewModel)
                // The dialog is cleared only if no newer request was made during the 3000 ms
                // delay, so a newer request keeps its dialog.
                if (index == targetData.requestCounter) {
                    targetData.dialog = null
                    // Publishing after the dialog is set to null lets observers see the cleared
                    // state; it is skipped together with the clear when the counter moved.
                    targetData.publishUiState()
                }
                return Unit
            }
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val targetData = (target as MapperScope)
                        label = 1
                        // If scrollTo finishes without suspending, execution falls through to
                        // return Unit right away.
                        val decodeResult = targetData.scrollHandler.scrollTo(index, this)
                        if (decodeResult == suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                
                return Unit
            }
            else -> {
                val targetData: PageScrollerBase = target as PageScroller
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        // Layout readiness is awaited first; the page fields below are written
                        // only after this returns or resumes.
                        val pauseResult = targetData.layoutAwaiter.awaitReady(this)
                        if (pauseResult == suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                
                // The page stored below is the clampPage result, not the raw index, and the same
                // value feeds both currentPage and nearestRange.
                val drawOffset = targetData.clampPage(index)
                val scheduler = targetData.scrollPosition
                scheduler.currentPage.setIntValue(drawOffset)
                scheduler.nearestRange.update(drawOffset)
                // A zero offset together with the new page puts the scroll exactly at the start of
                // that page, and lastKey is cleared after it.
                scheduler.pageOffset.setFloatValue(0.0f)
                scheduler.lastKey = null
                
                val revealState = targetData.remeasurementState
                val revealValue = revealState.value
                // Remeasurement is forced only when a value is present; with null, the scroll
                // fields are still updated and nothing is remeasured.
                if (revealValue != null) {
                    revealValue.forceRemeasure()
                }
                return Unit
            }
        }
    }
}
