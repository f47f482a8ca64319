@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.internal.ScopeCoroutine

/**
 * The coroutine a timed block runs in (kotlinx's TimeoutCoroutine): bound to the caller's
 * continuation uCont, and, as the Runnable its delay schedules, cancelled with a TimeoutSignal
 * naming itself once time milliseconds have passed. It carries the name CoroutineScopeHolder
 * (built as CoroutineScopeHolder(time, uCont)).
 */
internal class TimeoutScopeCoroutine(
    @JvmField val time: Long,
    uCont: Continuation<Any?>,
) : ScopeCoroutine<Any?>(uCont.context, uCont), Runnable, CoroutineScopeHolder {

    override fun run() {
        cancelCoroutine(TimeoutCancellationException("Timed out waiting for $time ms", this))
    }
}

/** kotlinx's TimeoutCancellationException under the name TimeoutSignal. */
typealias TimeoutSignal = TimeoutCancellationException

/** The coroutine whose timeout raised this signal. */
val TimeoutCancellationException.owner: Job? get() = coroutine

/** Builds the timeout coroutine for [time] ms around the caller's continuation [uCont]. */
fun CoroutineScopeHolder(time: Long, uCont: Continuation<Any?>): CoroutineScopeHolder = TimeoutScopeCoroutine(time, uCont)

/** The caller's continuation of a timeout coroutine. */
val CoroutineScopeHolder.uCont: Continuation<Any?> get() = (this as TimeoutScopeCoroutine).uCont

/** The timeout of a timeout coroutine, in milliseconds. */
val CoroutineScopeHolder.time: Long get() = (this as TimeoutScopeCoroutine).time

/** The context of the scope (its coroutineContext). */
val CoroutineScopeHolder.context: CoroutineContext get() = coroutineContext

/**
 * Completes the coroutine with [proposed] (JobSupport.makeCompletingOnce): a FailedResult goes in
 * as a failure, and a failed final state comes back as a FailedResult.
 */
fun CoroutineScopeHolder.tryComplete(proposed: Any?): Any? {
    val update = if (proposed is FailedResult) CompletedExceptionally(proposed.cause, proposed.handled) else proposed
    val state = (this as TimeoutScopeCoroutine).makeCompletingOnce(update)
    return if (state is CompletedExceptionally) FailedResult(state.cause, false) else state
}

/** The timer of a context: its dispatcher's Delay when it has one, the default delay otherwise. */
fun ChatDelay.Companion.delayFor(context: CoroutineContext): TimeoutScheduler = TimeoutScheduler(context.delay)

/** A context's Delay (kotlinx.coroutines.Delay), as the timed blocks schedule their timeouts on it. */
class TimeoutScheduler internal constructor(private val delay: Delay) {
    /** Runs [block] (a Runnable) in [context] after [timeMillis] ms (Delay.invokeOnTimeout); disposing the handle cancels it. */
    fun scheduleTimeout(timeMillis: Long, block: Any, context: CoroutineContext): DisposableHandle =
        delay.invokeOnTimeout(timeMillis, block as Runnable, context)
}

/** Job completion hooks (Job.invokeOnCompletion) under their renamed name. */
object JobHooks {
    /** Registers [handler] to run once [job] completes; with [invokeImmediately] it runs at once if the job is already complete. */
    @JvmStatic
    fun onCompletion(job: Any, invokeImmediately: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        (job as Job).invokeOnCompletion(false, invokeImmediately, handler)
}

/**
 * An R8-merged completion handler, built as HandleDisposer(kind, handle). Kind 0 (kotlinx's
 * DisposeOnCompletion) disposes handle when the job completes, so a scheduled timeout cannot fire
 * afterwards.
 */
class HandleDisposer(private val kind: Int, private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            else -> handle.dispose()
        }
    }
}

/** Starting a coroutine body without dispatch (kotlin.coroutines.intrinsics) under its renamed name. */
object CoroutineStarts {
    /**
     * Starts [block] with [receiver] and [completion] in the current thread, wrapping a block that
     * is no compiled suspend lambda; returns its result or the suspension marker.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startWrapped(block: Any, receiver: Any?, completion: Any): Any? =
        (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)
}
