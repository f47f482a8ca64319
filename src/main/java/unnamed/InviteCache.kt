package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow (the library's asStateFlow) under its renamed name. */
@Suppress("UNCHECKED_CAST")
class InviteCache(source: MutableStateHolder) : StateFlow<Any?> by (source as StateFlow<Any?>) {
    @JvmField
    val state: StateFlow<Any?> = source as StateFlow<Any?>

    /** The same state flow under the name Java callers read. */
    @JvmField
    val flow: StateFlow<Any?> = source as StateFlow<Any?>
}
