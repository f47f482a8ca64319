package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/**
 * The state factories and the state/flow bridges of the runtime under the name FlowBuilders:
 * mutableStateOf, snapshotFlow (a flow of a computed value, emitted again when a state it read is
 * written and the value changed) and collectAsState (a state that follows a StateFlow while the call is
 * in the composition).
 */
object FlowBuilders {

    @JvmStatic
    fun mutableStateOf(value: Any?, policy: Any?): SnapshotMutableState = SnapshotStates.mutableStateOf(value, policy)

    @JvmStatic
    fun createMutableState(value: Any?, policy: Any?): SnapshotMutableState = SnapshotStates.mutableStateOf(value, policy)

    @JvmStatic
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = flow {
        val dirty = Channel<kotlin.Unit>(Channel.CONFLATED)
        val reads = java.util.Collections.synchronizedSet(HashSet<Any?>())
        val reader = SnapshotSupport.ReadObserver { reads.add(it) }
        val writer = SnapshotSupport.WriteObserver { if (reads.contains(it)) dirty.trySend(kotlin.Unit) }
        fun read(): Any? {
            reads.clear()
            SnapshotSupport.pushObserver(reader)
            try {
                return block()
            } finally {
                SnapshotSupport.popObserver(reader)
            }
        }
        SnapshotSupport.WRITE_OBSERVERS.add(writer)
        try {
            var last = read()
            emit(last)
            while (true) {
                dirty.receive()
                val next = read()
                if (next != last) {
                    last = next
                    emit(next)
                }
            }
        } finally {
            SnapshotSupport.WRITE_OBSERVERS.remove(writer)
        }
    }

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): SnapshotMutableState {
        val impl = composer as ComposerImpl
        var remembered = impl.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = SnapshotMutableState(flow.value, SnapshotMutableState.STRUCTURAL)
            impl.updateRememberedValue(remembered)
        }
        val state = remembered as SnapshotMutableState
        val collect: suspend CoroutineScope.() -> kotlin.Unit = { flow.collect { state.setValue(it) } }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(impl, collect as (Any?, Any?) -> Any?, flow)
        return state
    }
}
