package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The iterator of a sequence builder: each visit(value) yields one element and suspends the
 * producing block until the element has been taken with next().
 */
class ScanVisitor : Iterator<Any?>, Continuation<Unit> {
    private var state = STATE_NOT_READY
    private var nextValue: Any? = null

    /** The producing block's step to resume for the next element; null when it has finished. */
    @JvmField
    var nextStep: Continuation<Unit>? = null

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                STATE_NOT_READY -> {}
                STATE_DONE -> return false
                STATE_READY -> return true
                else -> throw IllegalStateException("Iterator has failed.")
            }
            state = STATE_FAILED
            val step = nextStep!!
            nextStep = null
            step.resumeWith(Result.success(Unit))
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        state = STATE_NOT_READY
        val result = nextValue
        nextValue = null
        return result
    }

    /** Hands value to the iterator and suspends the block until it is taken. */
    suspend fun visit(value: Any?) {
        nextValue = value
        state = STATE_READY
        return suspendCoroutineUninterceptedOrReturn { c ->
            nextStep = c
            COROUTINE_SUSPENDED
        }
    }

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        state = STATE_DONE
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    private companion object {
        const val STATE_NOT_READY = 0
        const val STATE_READY = 1
        const val STATE_DONE = 2
        const val STATE_FAILED = 3
    }
}
