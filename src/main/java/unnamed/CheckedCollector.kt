package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

/**
 * The collector a flow's completion handler emits into (kotlinx's SafeCollector): each value goes
 * to the downstream collector, but only from the coroutine that collects (the same Job as
 * collectContext). It holds no intercepted continuation of its own, so releasing is empty.
 */
class CheckedCollector(@JvmField val collector: ValueCollector, @JvmField val collectContext: CoroutineContext) : ValueCollector {
    override suspend fun emit(value: Any?) {
        val emitContext = currentCoroutineContext()
        check(emitContext[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected. " +
                "Child of ${emitContext[Job]}, expected child of ${collectContext[Job]}."
        }
        collector.emit(value)
    }

    fun releaseIntercepted() {
    }
}
