/*
 * Drives a flow of SharingCommand values to a collector, given a collector and a count. A positive
 * count emits START once and ends. Otherwise it passes delay(0), emits STOP, then waits on
 * delay(Long.MAX_VALUE), and emits STOP_AND_RESET_REPLAY_CACHE only if that wait ever returns.
 * transform builds a new instance per call, and invokeSuspend resumes by label, falling through
 * the later steps in order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.flow.SharingCommand as State
import unnamed.FlowCollectorOfAny as FlowCollector

class LifecycleRepeatContinuation(
    owner: ResultMapper2, 
    continuation: Continuation
) : SuspendLambda(3, continuation), LatestTransform {
    
    /**
     * Resume points: 1 after START, 2 after delay(0), 3 after STOP, 4 after the long wait, 5 after
     * the final emit.
     */
    var label: Int = 0
    /**
     * Carries the collector across suspensions, because a local variable does not survive a
     * resume; each label branch reloads it from here.
     */
    var lifecycle: FlowCollector? = null
    var delayMillis: Int = 0
    val owner = owner
    
    override fun transform(collectorValue: Any?, countValue: Any?, completionValue: Any?): Any? {
        val lifecycle = collectorValue as FlowCollector
        val delayMillis = (countValue as Number).toInt()
        val continuation = completionValue as Continuation
        
        // A fresh instance keeps concurrent transform calls from sharing label or collector.
        val adapter = LifecycleRepeatContinuation(owner, continuation)
        adapter.lifecycle = lifecycle
        adapter.delayMillis = delayMillis
        
        return adapter.invokeSuspend(Unit)
    }
    
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val collector: FlowCollector?
        // step to continue from: 2 = emit STOP, 3 = wait, 4 = emit STOP_AND_RESET_REPLAY_CACHE
        var resumeAt: Int
        
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                collector = lifecycle
                // Example: a count of 2 emits START and returns Unit; a count of 0 goes on to the
                // STOP sequence.
                if (delayMillis > 0) {
                    val state = State.START
                    label = 1
                    if (collector!!.emit(state, this) == suspended) return suspended
                    return Unit
                }
                lifecycle = collector
                label = 2
                val delayResult = DelayHelper.delay(0L, this)
                if (delayResult == suspended) return suspended
                resumeAt = 2
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            2 -> {
                collector = lifecycle
                ResultKt.throwOnFailure(result)
                resumeAt = 2
            }
            3 -> {
                collector = lifecycle
                ResultKt.throwOnFailure(result)
                resumeAt = 3
            }
            4 -> {
                collector = lifecycle
                ResultKt.throwOnFailure(result)
                resumeAt = 4
            }
            5 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> {
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        
        // Each step sets resumeAt to the next one, so an emit or delay that finishes without
        // suspending flows straight on to the following step.
        if (resumeAt == 2) {
            val state = State.STOP
            lifecycle = collector
            label = 3
            if (collector!!.emit(state, this) == suspended) return suspended
            resumeAt = 3
        }
        
        if (resumeAt == 3) {
            lifecycle = collector
            label = 4
            // If the coroutine is cancelled during this wait, the resume carries a failure that
            // throwOnFailure rethrows in label 4, so the final emit is skipped.
            val waitResult = DelayHelper.delay(Long.MAX_VALUE, this)
            if (waitResult == suspended) return suspended
        }
        
        val stopState = State.STOP_AND_RESET_REPLAY_CACHE
        // The field is cleared before the final emit because no later step reads it; the local
        // collector is still used for the emit.
        lifecycle = null
        label = 5
        val stopResult = collector!!.emit(stopState, this)
        if (stopResult == suspended) return suspended
        
        return Unit
    }
}
