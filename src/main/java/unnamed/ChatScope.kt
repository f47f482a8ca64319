package unnamed

import kotlinx.coroutines.flow.SharedFlow

/** A read-only view of an event flow (the library's asSharedFlow) under its renamed name. */
class ChatScope(@JvmField val events: SharedFlow<Any?>) : SharedFlow<Any?> by events
