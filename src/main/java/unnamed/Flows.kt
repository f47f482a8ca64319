package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Flow terminals in compiled form (the continuation last; the result or the suspend marker). */
object Flows {
    /** Waits for the first value of [flow] and resumes [continuation] with it. */
    @JvmStatic
    fun collect(flow: Flow<Any?>, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { flow.first() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
