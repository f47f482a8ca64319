/*
 * A flow whose collect behaviour depends on mode, with action and flow cast to a different type in
 * each branch, so constructor arguments must match the chosen mode. Modes 0 to 2 run an action
 * before upstream, retry a source, or stop on their own abort; any other mode wraps the collector.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext

class FlowBlockOperator(
    val action: Any?,
    val mode: Int,
    val flow: Any?
) : ChatFlow {

    /**
     * This constructor always picks mode 3, which takes the else branch.
     */
    constructor(flow: ChatFlow, action: ValueHandler) : this(action, 3, flow)

    override suspend fun collect(collector: ChatFlowCollector) {
        when (mode) {
            // Runs the action on a wrapped collector first, then collects the upstream flow.
            0 -> {
                val sink = InterceptedSink(collector, currentCoroutineContext())
                try {
                    (action as suspend InterceptedSink.() -> Unit)(sink)
                } finally {
                    // Runs in finally, so the sink is released even when the action throws.
                    sink.releaseIntercepted()
                }
                (flow as ChatFlow).collect(collector)
                return Unit
            }
            // Collects the source again as long as the predicate asks for a retry; attempts count from 0.
            1 -> {
                var attempt = 0L
                var cause: Throwable? = ChatCollector.collectCatching(action as SourceFlow, collector)
                while (true) {
                    if (cause != null) {
                        // The first failure is checked with attempt 0, the second with 1, and so
                        // on.
                        val retry = (flow as UnfinishedWorkRetry).shouldRetry(collector, cause, attempt)
                        if (!retry) {
                            throw cause
                        }
                        attempt++
                    } else {
                        return Unit
                    }
                    cause = ChatCollector.collectCatching(action, collector)
                }
            }
            // An abort raised for this collector's wrapper ends collection normally.
            2 -> {
                val wrapper = ContinuationDispatcher(flow, 1, collector)
                try {
                    (action as FlowBlockOperator).collect(wrapper)
                } catch (k: FlowAbortException) {
                    // Identity check, so an abort raised through another wrapper still propagates.
                    if (k.owner !== wrapper) {
                        throw k
                    }
                }
                return Unit
            }
            else -> {
                (flow as ChatFlow).collect(ContinuationDispatcher(collector, 8, action))
                return Unit
            }
        }
    }
}
