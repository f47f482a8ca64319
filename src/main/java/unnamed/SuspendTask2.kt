/*
 * Runs a single suspending step in one of two modes chosen by the constructor: kind 0 hands a
 * scope's value to a stored block, and kind 1 hands the first non-empty slot to a collector.
 * invoke builds a fresh task for each call and starts it with invokeSuspend. The state moves from
 * 0 to 1 before the inner call, so a resume after suspension only checks the result and finishes
 * with Unit.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import java.io.Serializable

class SuspendTask2 : SuspendBlock, TriFunction {
    /**
     * 0 means not started and 1 means waiting for resume; any other value is treated as a resume
     * before invoke.
     */
    @JvmField
    var state = 0

    /**
     * 0 is for the scope-and-block form and 1 is for the collector-and-slots form; it is fixed per
     * instance.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the Scope for kind 0 and the Collector for kind 1.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Holds the block for kind 0 and the slot array for kind 1.
     */
    @JvmField
    var payload: Any? = null

    constructor(arity: Int, completion: Continuation2?) : super(arity, completion) {
        kind = 1
    }

    constructor(scope: Scope, block: Function2<Any?, Any?, Any?>, completion: Continuation2?) : super(3, completion) {
        kind = 0
        receiver = scope
        payload = block
    }

    /**
     * Kind 0 ignores the first two arguments and reuses its own scope and block; kind 1 takes the
     * collector and slots from them. Both use the third argument as the continuation.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val unit = UnitResult.VALUE
        when (kind) {
            0 -> {
                return SuspendTask2(receiver as Scope, payload as Function2<Any?, Any?, Any?>, third as Continuation2)
                    .invokeSuspend(unit)
            }

            else -> {
                val task = SuspendTask2(3, third as Continuation2)
                task.receiver = first
                task.payload = second as Array<*>
                return task.invokeSuspend(unit)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (this.state == 0) {
                    Results.throwOnFailure(result)
                    val value = (receiver as Scope).value as Value
                    val block = payload as Function2<Any?, Any?, Any?>
                    // The state is set before the block is called, so that a resume arriving while
                    // it is suspended takes the state-1 branch.
                    this.state = 1
                    if (block.invoke(value, this) == suspended) {
                        return suspended
                    }
                    return UnitResult.VALUE
                }
                // A resume in state 1 rethrows a failed result, and otherwise completes with Unit.
                if (this.state != 1) {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                return UnitResult.VALUE
            }

            else -> {
                if (this.state == 0) {
                    Results.throwOnFailure(result)
                    val collector = receiver as Collector
                    val slots = payload as Array<Slot>
                    // First slot that is not empty, else the empty slot
                    val eventSlot = slots.find { it != Empty.NONE } ?: Empty.NONE
                    // For slots [NONE, a, b], a is emitted; when all slots are NONE, NONE itself
                    // is emitted.
                    this.state = 1
                    if (collector.emit(eventSlot, this) == suspended) {
                        return suspended
                    }
                    return UnitResult.VALUE
                }
                if (this.state != 1) {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                return UnitResult.VALUE
            }
        }
    }
}
