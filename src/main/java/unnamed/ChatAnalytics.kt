package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow (what asStateFlow gives), under its renamed name. */
class ChatAnalytics<T>(private val flow: StateFlow<T>) : StateFlow<T> by flow
