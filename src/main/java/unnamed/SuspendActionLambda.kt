/*
 * Adapts a SuspendJob into a two-argument suspending function that a coroutine scope can launch.
 * The suppression lets the file extend the runtime's internal SuspendLambda. invoke builds a fresh
 * copy bound to the caller's continuation and starts it. invokeSuspend is a two-state machine
 * driven by resumeLabel: the first entry calls execute, and a resumption after a suspension only
 * checks the result. Variants 1 and 2 follow identical paths.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Variant 0 marks the job as forced before running it; the other variants only run it.
class SuspendActionLambda(
    val source: SuspendJob,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope?, Continuation<Unit>?, Any?> {
    /**
     * 0 means not yet started and 1 means execute has been called. The value is per instance,
     * which is why each launch gets a new copy.
     */
    var resumeLabel = 0

    /**
     * The copy keeps the same source and variant and differs only in its completion.
     */
    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant) {
            0 -> SuspendActionLambda(source, completion as Continuation<Any?>, 0)
            1 -> SuspendActionLambda(source, completion as Continuation<Any?>, 1)
            else -> SuspendActionLambda(source, completion as Continuation<Any?>, 2)
        }

    /**
     * p2 must be non-null, because the non-null assertion throws on a null continuation.
     */
    override fun invoke(
        p1: CoroutineScope?,
        p2: Continuation<Unit>?,
    ): Any? = (create(p1, p2!!) as SuspendActionLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        // On resumption, a failed result from execute is rethrown here; otherwise
                        // the lambda finishes with Unit.
                        result.getOrThrow()
                        return Unit
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    // The flag is set before execute runs, so the job already sees it on its first
                    // step.
                    source.forced = true
                    // The label is advanced before the call, so a later resume lands in the
                    // finishing branch.
                    resumeLabel = 1
                    // Returning the suspension marker tells the caller to wait; the runtime then
                    // calls invokeSuspend again with label 1.
                    if (source.execute(this) === suspended) {
                        return suspended
                    } else {
                        return Unit
                    }
                }
            }

            1 -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        result.getOrThrow()
                        return Unit
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    resumeLabel = 1
                    if (source.execute(this) === suspended) {
                        return suspended
                    } else {
                        return Unit
                    }
                }
            }

            else -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        result.getOrThrow()
                        return Unit
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    resumeLabel = 1
                    if (source.execute(this) === suspended) {
                        return suspended
                    } else {
                        return Unit
                    }
                }
            }
        }
    }
}
