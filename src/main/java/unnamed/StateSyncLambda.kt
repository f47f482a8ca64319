/*
 * A two-argument suspend function object over a SyncNode: kind 0 runs SyncNode.runSync and kind 1
 * runs SyncNode.runResync, and each returns Unit once the call finishes. The value passed to
 * create or invoke is ignored; only receiver and kind carry over into the new instance.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateSyncLambda(val receiver: SyncNode, completion: Continuation<Any?>?, val kind: Int) :
    SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(value, completion as Continuation<Any?>?) as Continuation<Unit>

    @JvmName("createTyped")
    fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (kind) {
            0 -> StateSyncLambda(receiver, completion, 0)
            else -> StateSyncLambda(receiver, completion, 1)
        }
    }

    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = arg1 as Continuation<Any?>?
        return when (kind) {
            0 -> (create(arg0, completion) as StateSyncLambda).invokeSuspend(Unit)
            else -> (create(arg0, completion) as StateSyncLambda).invokeSuspend(Unit)
        }
    }

    /**
     * A failed Result throws here, before the label is read.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrThrow())

    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? {
        val scope = receiver
        return when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Setting label before the call means that resuming after a suspension
                        // returns Unit from label 1 instead of calling runSync again.
                        label = 1
                        if (SyncNode.runSync(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        // Labels other than 0 and 1 fail with the coroutine error.
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                // Same two steps as kind 0, with runResync in place of runSync.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (SyncNode.runResync(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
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
        }
    }
}
