package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow (the library's asStateFlow) under its renamed name. */
@Suppress("UNCHECKED_CAST")
class InviteCache(private val source: MutableStateHolder) : StateFlow<Any?> by (source as StateFlow<Any?>) {
    /** A write made through the view by its owner (the merged lambdas write the state by the view's name): it goes to the source. */
    fun updateState(expected: Any?, value: Any?) = source.updateState(expected, value)

    @JvmField
    val state: StateFlow<Any?> = source as StateFlow<Any?>

    /** The same state flow under the name Java callers read. */
    @JvmField
    val flow: StateFlow<Any?> = source as StateFlow<Any?>
}
