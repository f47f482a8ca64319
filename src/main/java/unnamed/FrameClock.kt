package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8-merged flow lambdas over a captured state flow, picked by kind: 0 the values of a Tracker's
 * state (ItemList), 1 the offsets a ContentLayout measures. Both pass the state's values on as
 * they come.
 */
class FrameClock(@JvmField val state: Any?, @JvmField val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (state as Flow<Any?>).collect(collector)
    }
}
