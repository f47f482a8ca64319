package unnamed

import kotlin.coroutines.coroutineContext

class CatchingFlow(val upstream: FlowCollectorFn, val catchHandler: TernaryFunction) : FlowCollectorFn {
    override suspend fun collect(collector: ValueCollector) {
        try {
            upstream.collect(collector)
        } catch (cause: Throwable) {
            val failedCollector = FailedCollector(cause)
            SafeInvoker.invokeSafely(failedCollector, catchHandler, cause)
            throw cause
        }
        // upstream finished normally: the handler runs without a cause
        val safeCollector = CheckedCollector(collector, coroutineContext)
        // On normal completion the handler may emit through a context-checked collector, which is
        // released in finally.
        try {
            catchHandler.invoke(safeCollector, null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}

/** The handler's suspend call (collector, cause) through its Function3 form, continuation last. */
private suspend fun TernaryFunction.invoke(collector: Any?, cause: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> invoke(collector, cause, cont) }
