package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector that fails with its stored error (kotlinx's ThrowingCollector): nothing is collected into it. */
class FailingCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}
