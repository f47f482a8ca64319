package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that the merged suspend lambdas collect with their own continuation passed in
 * (collect(collector, continuation)); as a Flow it collects its source.
 */
class CollectableFlow(private val source: Flow<Any?>) : Flow<Any?> by source {

    /** collect(collector) started with the given continuation; COROUTINE_SUSPENDED when it suspends. */
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: FlowCollector<*>, continuation: Any?): Any? {
        val block: suspend () -> Unit = { source.collect(collector as FlowCollector<Any?>) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The interactions of an interaction source as the merged suspend lambdas collect them. */
fun androidx.compose.foundation.interaction.InteractionSource.data(): CollectableFlow =
    CollectableFlow(interactions)
