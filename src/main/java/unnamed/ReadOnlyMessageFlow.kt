package unnamed

import kotlinx.coroutines.flow.SharedFlow

/** A read-only view of a call-event source (the library's asSharedFlow). */
class ReadOnlyMessageFlow(@JvmField val events: SharedFlow<Any?>) : SharedFlow<Any?> by events
