package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx.coroutines' delay, callable as a suspend function or with an explicit continuation. */
class ChatDelay {
    companion object {
        /** Suspends for [timeMillis] milliseconds (kotlinx.coroutines.delay). */
        @JvmStatic
        @JvmName("delaySuspending")
        suspend fun delay(timeMillis: Long) {
            kotlinx.coroutines.delay(timeMillis)
        }

        /** The same delay in its compiled form: resumes [continuation] when done, or returns the suspend marker. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun delay(timeMillis: Long, continuation: kotlin.coroutines.Continuation<*>): Any? {
            val block: suspend () -> Unit = { kotlinx.coroutines.delay(timeMillis) }
            return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
        }

        /** collector.emit(value) with the continuation passed in; the suspend marker when it suspends. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runWith(collector: kotlinx.coroutines.flow.FlowCollector<*>, value: Any?, continuation: Any?): Any? {
            val block: suspend () -> Unit = { (collector as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value) }
            return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
        }
    }
}
