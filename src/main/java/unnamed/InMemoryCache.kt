package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A data store's in-memory cache (DataStore's DataStoreInMemoryCache): the current state and the
 * flow of its states; a newer version (or the final state) replaces an older one.
 */
class InMemoryCache(initial: StoreState) {
    private val states = MutableStateFlow(initial)

    @JvmField
    val state = FlowStateHolder(states)

    fun currentState(): StoreState = states.value

    @Synchronized
    fun tryUpdate(newState: StoreState): StoreState {
        val current = states.value
        if (current !is FinalState && (newState is FinalState || current is UninitializedState || newState.version >= current.version)) {
            states.value = newState
        }
        return states.value
    }
}
