package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow under its renamed name; the library's flow does the work. The Java code
 * sets it as setValue(null, v) / publish(null, v) / updateState(null, v) (see MutableStateHolder).
 * StateFlowFactory.create builds one.
 */
open class ConnectionState<T> @JvmOverloads constructor(
    initial: T,
    private val flow: MutableStateFlow<T> = MutableStateFlow(initial)
) : MutableStateFlow<T> by flow, MutableStateHolder {

    @Suppress("UNCHECKED_CAST")
    override fun updateState(expected: Any?, value: Any?) {
        if (expected == null) {
            flow.value = value as T
        } else {
            flow.compareAndSet(expected as T, value as T)
        }
    }

    fun setValue(expected: Any?, value: Any?) = updateState(expected, value)

    fun publish(expected: Any?, value: Any?) = updateState(expected, value)

    fun emit(expected: Any?, value: Any?) = updateState(expected, value)

    /** updateState under the name the Kotlin screen code calls (update(null, v)). */
    fun update(expected: Any?, value: Any?) = updateState(expected, value)

    companion object {
        /** The call phases under this name, as the switch table ConnectionStateOrdinals reads them. */
        @JvmStatic
        fun values(): Array<CallPhase> = CallPhase.values()

        @JvmField val OUTGOING: CallPhase = CallPhase.OUTGOING
        @JvmField val INCOMING: CallPhase = CallPhase.INCOMING
        @JvmField val CONNECTING: CallPhase = CallPhase.CONNECTING
        @JvmField val CONNECTED: CallPhase = CallPhase.CONNECTED
    }
}
