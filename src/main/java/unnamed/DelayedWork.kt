package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class DelayedWork(
    private val kind: Int,
    private val receiver: Any,
    private val argument: Long
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    /** The compiled-lambda forms its launchers use: (argument, receiver, completion, kind). */
    constructor(argument: Long, receiver: Any, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, receiver, argument)

    /** The same with the receiver first: (receiver, argument, completion, kind). */
    constructor(receiver: Any, argument: Long, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, receiver, argument)

    /** Runs the work as the body of a launched coroutine (a suspend block with a CoroutineScope receiver). */
    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend CoroutineScope.() -> Any? = { run(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            // Runs the callback under the shared lock after a delay.
            1 -> {
                // The lock is taken only after the delay, so the wait does not block other
                // holders.
                ChatDelay.delay(argument)
                synchronized(ChatFetchService.lock) {
                    (receiver as ClickAction).invoke()
                }
            }
            // Dispatches a fling with the given value.
            0 -> {
                val connector = (receiver as ClockOwner).connector
                connector.postFling(argument)
            }
            // Reports the elapsed frame time in milliseconds, capped at 1500.
            2 -> {
                val context = scope.coroutineContext
                val startNanos = (ChatFlowScope.frameClock(context).withFrame(DelayRequest(18)) as Number).toLong()
                do {
                    // Both frame readings are in nanoseconds, so dividing by one million gives
                    // milliseconds; 3,000,000,000 ns gives 3000 ms, reported as 1500.
                    val elapsedMillis = ((ChatFlowScope.frameClock(context).withFrame(DelayRequest(18)) as Number).toLong() - startNanos) / 1_000_000.0f
                    val progress = if (elapsedMillis > 1500.0f) 1500.0f else elapsedMillis
                    (receiver as ProgressSink).report(progress)
                    // The cap is reported once before stopping, so the sink always sees 1500 as
                    // the final value.
                    if (elapsedMillis >= 1500.0f) {
                        break
                    }
                } while (true)
            }
            // Runs the action at the given time while the location provider is still active.
            3 -> {
                // A target time already in the past runs the check immediately instead of
                // delaying.
                val delayMillis = argument - System.currentTimeMillis()
                if (delayMillis > 0L) {
                    ChatDelay.delay(delayMillis)
                }
                // The provider is checked after the wait, so sharing that stopped meanwhile skips
                // the action.
                if (LocationProvider.active.value as Boolean) {
                    (receiver as ApiFactoryImpl).invoke()
                }
            }
            // Emits an offset.
            4 -> {
                val offset = Offset(argument)
                FlowSink.emit(receiver as FlowSink, offset, SinkDefaults.spec, null, 12)
            }
            // Waits until the timeout has elapsed, then fails the pending continuation.
            else -> {
                // The delay is split into two calls, and the continuation is only failed after
                // both complete.
                ChatDelay.delay(argument - 1L)
                ChatDelay.delay(1L)
                val deferred = (receiver as Timeout).continuation
                if (deferred != null) {
                    val timeoutResult = ElapsedTime(argument)
                    deferred.resumeWith(FailureResult(timeoutResult))
                }
            }
        }
    }
}
