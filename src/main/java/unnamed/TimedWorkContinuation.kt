/*
 * Runs one of three suspend jobs for a CollectorHolder, picked by variant. Variant 0 calls
 * CollectorHolder.load. Variant 1 awaits the owner's ready signal and then collects its buffered
 * events with an OwnerCollector. Variant 2 returns the current state if it is Terminal; otherwise
 * it runs prepare, maps a failure to ErrorResult(-1, e), then returns the result of createSink as
 * a State. invoke makes a fresh instance per call, and invokeSuspend resumes from label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlinx.coroutines.CoroutineScope

class TimedWorkContinuation(
    owner: CollectorHolder,
    continuation: Continuation,
    variant: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Resume points: 1 after the first suspending call and 2 after the second, which only variants
     * 1 and 2 use.
     */
    var label: Int = 0
    val variant: Int = variant
    val owner: CollectorHolder = owner

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        @Suppress("UNCHECKED_CAST") (newInstance(value, completion as Continuation) as kotlin.coroutines.Continuation<Unit>)

    /**
     * value is ignored; the copy shares owner and keeps the same variant, starting at label 0.
     */
    fun newInstance(value: Any?, continuation: Continuation): Continuation {
        return when (variant) {
            0 -> TimedWorkContinuation(owner, continuation, 0)
            1 -> TimedWorkContinuation(owner, continuation, 1)
            else -> TimedWorkContinuation(owner, continuation, 2)
        }
    }

    override fun invoke(scopeValue: Any?, completionValue: Any?): Any? {
        return when (variant) {
            0 -> (create(scopeValue as FlowCollector, completionValue as Continuation) as TimedWorkContinuation).invokeSuspend(Unit)
            1 -> (create(scopeValue as CoroutineScope, completionValue as Continuation) as TimedWorkContinuation).invokeSuspend(Unit)
            else -> (create(scopeValue as CoroutineScope, completionValue as Continuation) as TimedWorkContinuation).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        // If load finishes without suspending, Unit is returned at once; a resumed
                        // run reaches the same Unit through label 1.
                        val loadResult = CollectorHolder.load(owner, this)
                        if (loadResult == suspended) return suspended
                        return Unit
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
            1 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val ioScope = owner.readySignal
                        label = 1
                        // Event collection starts only after this completion is awaited, so no
                        // events are collected before the owner is ready.
                        val catchResult = (ioScope.deferred as DeferredAction).awaitCompletion(this)
                        if (catchResult == suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                
                val item = ChatJob.buffered(owner.viewState().events, -1)
                val observer = OwnerCollector(4, owner)
                
                label = 2
                // label is 2 before collecting; collect returns only when the buffered flow ends,
                // after which Unit is returned.
                val filterResult = item.collect(observer, this)
                if (filterResult == suspended) return suspended
                return Unit
            }
            else -> {
                val contextData = owner.stateHolder
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // A Terminal state is returned as-is, and neither prepare nor createSink
                        // runs.
                        if (contextData.currentState() is Terminal) {
                            return contextData.currentState()
                        }
                        
                        // A failure of prepare, whether thrown at once or delivered on resume in
                        // label 1, becomes ErrorResult(-1, e) instead of propagating.
                        try {
                            label = 1
                            val initResult = owner.prepare(this)
                            if (initResult == suspended) return suspended
                        } catch (e: Throwable) {
                            return ErrorResult(-1, e)
                        }
                    }
                    1 -> {
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            return ErrorResult(-1, e)
                        }
                    }
                    2 -> {
                        // A failure from createSink is not caught and is rethrown here on resume.
                        ResultKt.throwOnFailure(result)
                        return result as State?
                    }
                    else -> {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                
                label = 2
                // Reached only after prepare succeeds; a result that came back without suspending
                // is cast and returned directly.
                val paintResult = CollectorHolder.createSink(owner, false, this)
                if (paintResult == suspended) return suspended
                return paintResult as State?
            }
        }
    }
}
