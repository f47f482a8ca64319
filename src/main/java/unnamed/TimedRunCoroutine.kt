package unnamed

import java.util.concurrent.CancellationException

class TimedRunCoroutine(
    private val sink: FlowSink,
    private val input: Any?,
    private val source: TimedSource,
    private val timeoutMillis: Long,
    private val listener: (FlowSink) -> Unit
) : suspend () -> RunResult {

    /**
     * Seeds the sink's state from [input] and the target of [source], marks the sink as running,
     * then runs a copy of that state through {@link TimedInterceptSink}. The result reports
     * BoundReached when the flag was set during the run, otherwise Finished. The sink is closed
     * when the run ends and when it is cancelled.
     */
    override suspend fun invoke(): RunResult {
        val upstream = source
        try {
            val expired = BoundReachedFlag()

            // The sink's own state is seeded first so the snapshot below copies the converted
            // input, not a stale frame.
            sink.state.frame = sink.converter.convert(input)
            sink.target.value = upstream.targetValue
            sink.running.value = true

            val frame = sink.state

            // The run works on a copy of the frame, so the sink's state is left untouched while
            // the intercept sink runs.
            val expiredState = PlayerState2(
                frame.step,
                frame.result.value,
                StableSnapshot.copy(frame.frame),
                frame.budget,
                Long.MIN_VALUE,
                frame.tag
            )

            val intercepted = TimedInterceptSink(sink, expiredState, listener, expired, 0)

            StopScope.runUntilElapsed(expiredState, upstream, timeoutMillis, intercepted)

            val reason = if (expired.value) StopReason.BoundReached else StopReason.Finished
            FlowSink.close(sink)

            return RunResult(expiredState, reason)
        } catch (cause: CancellationException) {
            // The sink is closed on cancellation too, and the cancellation is rethrown so the
            // caller still sees it.
            FlowSink.close(sink)

            throw cause
        }
    }

}
