@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.internal.ScopeCoroutine

/**
 * The coroutine a timed block runs in (kotlinx's TimeoutCoroutine): bound to the caller's
 * continuation uCont, and, as the Runnable its delay schedules, cancelled with a TimeoutSignal
 * naming itself once time milliseconds have passed. It carries the names CoroutineScopeHolder
 * (built as CoroutineScopeHolder(time, uCont)) and ScopedJob (the scope coroutine a block is
 * started on undispatched).
 */
internal class TimeoutScopeCoroutine(
    @JvmField val time: Long,
    uCont: Continuation<Any?>,
) : ScopeCoroutine<Any?>(uCont.context, uCont), Runnable, ScopedJob {

    /** Set while [tryComplete] completes the coroutine in the caller's own frame. */
    private var completingInPlace = false

    /** Set once the coroutine completed within [tryComplete]. */
    private var completedInPlace = false

    /** The final state it completed with there. */
    private var finalState: Any? = null

    override fun run() {
        cancelCoroutine(TimeoutCancellationException("Timed out waiting for $time ms", this))
    }

    /**
     * Completes the coroutine with [proposed] (a FailedResult goes in as a failure), as its
     * continuation is resumed. The final state is handed back instead of resuming uCont, since
     * the caller returns it itself: a FailedResult when it failed (with the failure it completed
     * with, such as this coroutine's timeout), the waiting-for-children marker while children
     * still run (uCont is then resumed once they finish).
     */
    override fun tryComplete(proposed: Any?): Any? {
        completingInPlace = true
        try {
            resumeWith(if (proposed is FailedResult) Result.failure(proposed.cause) else Result.success(proposed))
        } finally {
            completingInPlace = false
        }
        if (!completedInPlace) return JobStates.WAITING_FOR_CHILDREN
        if (isCompletedExceptionally) return FailedResult(getCompletionExceptionOrNull()!!, false)
        return finalState
    }

    override fun afterResume(state: Any?) {
        if (completingInPlace) {
            finalState = state
            completedInPlace = true
        } else {
            super.afterResume(state)
        }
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
 * Completes the coroutine with [proposed] (ScopedJob.tryComplete): a FailedResult goes in as a
 * failure, and a failed final state comes back as a FailedResult.
 */
fun CoroutineScopeHolder.tryComplete(proposed: Any?): Any? = (this as ScopedJob).tryComplete(proposed)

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
