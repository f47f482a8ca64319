/*
 * Suspend lambda that starts CoroutineWorker.doWork with itself as the continuation and hands back
 * the worker's result. create copies worker and variant into a fresh instance. invoke starts that
 * copy with a successful Unit result. label tells invokeSuspend whether doWork has already been
 * started: a first run starts it, and a resume returns the delivered value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.work.CoroutineWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class WorkerLambda(
    val worker: CoroutineWorker,
    completion: Continuation<Any?>?,
    // selects which of the merged lambda bodies runs
    val variant: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * 0 before the first run and 1 after work has been started; other values reach illegalState.
     */
    var label = 0

    /**
     * The scope value is not kept; only worker and variant carry over to the new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> WorkerLambda(worker, continuation, 0)
            else -> WorkerLambda(worker, continuation, 1)
        } as Continuation<Unit>
    }

    override fun invoke(value1: CoroutineScope, value2: Continuation<Any?>): Any? {
        return when (variant) {
            0 -> {
                (create(value1, value2) as WorkerLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> (create(value1, value2) as WorkerLambda).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        CoroutineErrors.illegalState("Not implemented")
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result.getOrThrow()
                    }
                    else -> CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // runs the suspending call with this lambda as its continuation
                        val work: suspend () -> Any? = { worker.doWork() }
                        // The result is either doWork's value, when it completes at once, or
                        // COROUTINE_SUSPENDED; in the second case doWork's eventual value resumes
                        // this lambda with label 1.
                        return work.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        // A failed resume rethrows the exception from doWork to this lambda's
                        // completion.
                        result.throwOnFailure()
                        return result.getOrThrow()
                    }
                    else -> CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
        }
    }
}
