package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs a flow completion handler (kotlinx's invokeSafely). */
object SafeInvoker {
    /**
     * Calls action(collector, cause). An exception the handler throws propagates with the original
     * cause added to it as suppressed (unless it is that cause itself).
     */
    @JvmStatic
    suspend fun invokeSafely(collector: ValueCollector, action: TernaryFunction, cause: Throwable?) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> action.invoke(collector, cause, cont) }
        } catch (e: Throwable) {
            if (cause != null && cause !== e) {
                e.addSuppressed(cause)
            }
            throw e
        }
    }
}
