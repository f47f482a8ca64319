package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The frame clock of a coroutine context in compiled form: awaitFrame waits for the next frame of
 * the context's MonotonicFrameClock (through ContextFrameClock) and resumes [continuation] with
 * what onFrame makes of the frame time in nanoseconds, or returns the suspend marker.
 */
class FrameClocks(@JvmField val context: CoroutineContext) {
    @Suppress("UNCHECKED_CAST")
    fun awaitFrame(onFrame: Function1<*, *>, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { ContextFrameClock(context).withFrame(onFrame) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): FrameClocks = FrameClocks(context)
    }
}
