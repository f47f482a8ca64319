package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

/**
 * A flow that runs an action (with the collector and the cause, null on a normal end) once the
 * upstream finishes, as onCompletion.
 */
@Suppress("UNCHECKED_CAST")
class CompletionFlow(@JvmField val upstream: Any?, @JvmField val action: Any?) : Flow<Any?> {

    private val flow: Flow<Any?> = (upstream as Flow<Any?>).onCompletion { cause ->
        (action as suspend (Any?, Any?) -> Any?)(this, cause)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
