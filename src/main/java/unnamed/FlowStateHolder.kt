package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The flow of a data store's cached states (the in-memory cache's state flow), read-only. */
class FlowStateHolder(private val states: MutableStateFlow<StoreState>) : StateFlow<StoreState> by states
