/*
 * A suspend function object with two behaviors chosen by kind: kind 0 refreshes the RefreshSource
 * given at construction and returns Unit, while kind 1 syncs the first invoke argument as a
 * SyncTarget and returns the sync's result. Each invoke builds a fresh instance with label 0 and
 * starts it, so label only tracks whether that run has suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RefreshLambda : SuspendLambda, (Any?, Any?, Any?) -> Any? {
    var label = 0
    val kind: Int
    var receiver: Any? = null

    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 1
    }

    constructor(source: RefreshSource, completion: Continuation<Any?>?) : super(3, completion) {
        kind = 0
        receiver = source
    }

    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = arg2 as Continuation<Any?>?
        return when (kind) {
            // Kind 0 ignores the first two arguments; the third is the completion that is resumed
            // when refresh finishes.
            0 -> RefreshLambda(receiver as RefreshSource, completion).invokeSuspend(Unit)
            else -> { val l = RefreshLambda(3, completion); l.receiver = arg0; l.invokeSuspend(Unit) }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrThrow())

    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        // Label is set to 1 before the call, so a resume after suspension lands in
                        // the branch that returns Unit.
                        if (RefreshSource.refresh(receiver as RefreshSource, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        val outcome = SyncTarget.sync(receiver as SyncTarget, this)
                        // When sync completes without suspending, its result is returned at once;
                        // otherwise the value it is later resumed with is returned from label 1.
                        if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else outcome
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
