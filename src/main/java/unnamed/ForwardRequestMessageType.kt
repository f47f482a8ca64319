package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A MutableSharedFlow under the name CallSocketEvents gives its call-event sources; Java emits with
 * the one-argument emit (tryEmit). SharedFlowScope.shared builds one.
 */
class ForwardRequestMessageType(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    @JvmName("emit")
    fun emitNow(value: Any?): Boolean = flow.tryEmit(value)
}
