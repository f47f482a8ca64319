package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A flow mapped from another one by [kind]: kind 1 turns a data store's states into its data
 * (a read error or a closed store is thrown, an unread state is a bug in the store).
 */
@Suppress("UNCHECKED_CAST")
class FlowAdapter(@JvmField val kind: Int, @JvmField val upstream: Any?) : Flow<Any?> {

    private val flow: Flow<Any?> = (upstream as Flow<Any?>).map { state ->
        when (state) {
            is DataState -> state.value
            is ReadErrorState -> throw state.error
            is FinalState -> throw state.cause
            else -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
