/*
 * Serves as a density scope whose unit conversions all go to the owner, and as a continuation that
 * finishes an outer completion. Resuming it removes it from the owner's pendingHandlers and then
 * forwards the result. awaitEvent parks a cancellable continuation with the requested pass for
 * other code to resume. withTimeout launches a timer job on the owner's scope, runs the block with
 * this scope, and cancels the job with TimeoutCancelled however the block ends. withTimeoutOrNull
 * wraps it, turning ElapsedTime into null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlinx.coroutines.Job

class TimeoutDensityScope(
    owner: CoroutineScopeHolder2,
    completion: ContinuationBase
) : DensityScope, Continuation {

    val owner: CoroutineScopeHolder2 = owner
    val completion: ContinuationBase = completion
    /**
     * Same object as owner; the conversion methods go through this name.
     */
    val delegate: CoroutineScopeHolder2 = owner
    /**
     * Set by awaitEvent; a non-positive timeout in withTimeout fails it with ElapsedTime.
     */
    var pendingContinuation: ContinuationBase? = null
    var awaitPass: EventPass = EventPass.Main
    val emptyContext: EmptyContext = EmptyContext.INSTANCE

    override val context: CoroutineContext
        get() = emptyContext

    override fun dpToSp(value: Float): Long {
        return delegate.dpToSp(value)
    }

    override fun intToDp(value: Int): Float {
        return delegate.intToDp(value)
    }

    override fun floatToDp(value: Float): Float {
        // Divides by density: 30 at density 3 gives 10.
        return value / delegate.density()
    }

    override fun fontScale(): Float {
        return delegate.fontScale()
    }

    override fun dpToPx(value: Float): Float {
        // Multiplies by density: 10 at density 2 gives 20.
        return delegate.density() * value
    }

    override fun density(): Float {
        return delegate.density()
    }

    override fun dpRoundToPx(value: Float): Int {
        return delegate.dpRoundToPx(value)
    }

    override fun floatToSp(value: Float): Long {
        return delegate.floatToSp(value)
    }

    override fun sizeToDpSize(value: Long): Long {
        return delegate.sizeToDpSize(value)
    }

    override fun dpSizeToSize(value: Long): Long {
        return delegate.dpSizeToSize(value)
    }

    override fun textUnitToPx(value: Long): Float {
        return delegate.textUnitToPx(value)
    }

    override fun textUnitToDp(value: Long): Float {
        return delegate.textUnitToDp(value)
    }

    override fun resumeWith(result: Result<Any?>) {
        val holder = owner
        // The removal happens under the list's own lock and before the completion runs, so the
        // handler is gone by the time the outer coroutine continues.
        synchronized(holder.pendingHandlers) {
            holder.pendingHandlers.remove(this)
        }

        completion.resumeWith(result)
    }

    fun awaitEvent(pass: EventPass, continuation: BaseContinuation): Any? {
        val suspendCont = ContinuationBase(1, ContinuationUtils.intercepted(continuation))
        suspendCont.initCancellability()
        // Pass and continuation are stored before getResult, so code that resumes this event can
        // find it once the call has suspended.
        awaitPass = pass
        pendingContinuation = suspendCont
        val result = suspendCont.getResult()
        return result
    }

    fun touchPadding(): Long {
        val holder = owner
        val windowInfo = NodeUtils.requireOwner(holder).viewConfiguration
        // Each axis gets half of the shortfall between the minimum touch size and the content,
        // never negative; boundsSize holds width in the high 32 bits and height in the low 32.
        val bounds = windowInfo.minimumTouchTargetSize()
        val maxSize = holder.dpSizeToSize(bounds)
        val contentSizePx = holder.boundsSize
        // Example: a minimum of 48 by 48 and content of 40 by 50 gives (48 − 40) / 2 = 4 and
        // max(0, 48 − 50) / 2 = 0, so padding (4, 0).
        return SizeUtils.packSize(
            Math.max(0f, Size2.width(maxSize) - (contentSizePx shr 32).toInt()) / 2f,
            Math.max(0f, Size2.height(maxSize) - (contentSizePx and 0xFFFFFFFFL).toInt()) / 2f
        )
    }

    fun viewConfiguration(): ViewConfig {
        return NodeUtils.requireOwner(owner).viewConfiguration
    }

    fun withTimeout(timeoutMillis: Long, block: Function2<Any?, Any?, Any?>, continuation: BaseContinuation): Any? {
        val frame: TimeoutFrame
        // reuse the caller's frame when it is being resumed
        if (continuation is TimeoutFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            // The high bit marks a resumed frame; subtracting Int.MIN_VALUE clears it and leaves
            // the real label.
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = TimeoutFrame(this, continuation)
        }
        var result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val job: Job
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // With a timeout of zero or less, a waiting awaitEvent continuation fails at once
                // with ElapsedTime; the timer job is still launched below.
                if (timeoutMillis <= 0L) {
                    val pending = pendingContinuation
                    if (pending != null) {
                        val timeout = ElapsedTime(timeoutMillis)
                        pending.resumeWith(FailureResult(timeout))
                    }
                }
                job = Builders.launch(owner.coroutineScope(), null, null, LaunchedBlock(timeoutMillis, this, null, 5), 3)
                try {
                    // The job is stored in the frame so the label 1 branch can still cancel it
                    // after a resume.
                    frame.job = job
                    frame.label = 1
                    // The block gets this scope as receiver and the frame as its continuation,
                    // with label already 1 so a resume continues in that branch.
                    result = block.invoke(this, frame)
                    if (result == suspended) return suspended
                } catch (e: Throwable) {
                    // The timer is cancelled before rethrowing, so it does not outlive a failed
                    // block.
                    job.cancel(TimeoutCancelled.INSTANCE)
                    throw e
                }
            }
            1 -> {
                job = frame.job
                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: Throwable) {
                    job.cancel(TimeoutCancelled.INSTANCE)
                    throw e
                }
            }
            else -> {
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // On success the timer is cancelled as well, and the block's result is returned unchanged.
        job.cancel(TimeoutCancelled.INSTANCE)
        return result
    }

    fun withTimeoutOrNull(timeoutMillis: Long, block: TernaryFunction, continuation: BaseContinuation): Any? {
        val frame: TimeoutOrNullFrame
        // reuse the caller's frame when it is being resumed
        if (continuation is TimeoutOrNullFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = TimeoutOrNullFrame(this, continuation)
        }
        val result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val outcome: Any?
                try {
                    frame.label = 1
                    // ElapsedTime thrown before withTimeout suspends is caught here; one delivered
                    // later on resume is caught in the label 1 branch.
                    outcome = withTimeout(timeoutMillis, block, frame)
                } catch (e: ElapsedTime) {
                    return null
                }
                if (outcome == suspended) return suspended
                return outcome
            }
            1 -> {
                try {
                    ResultKt.throwOnFailure(result)
                    return result
                } catch (e: ElapsedTime) {
                    return null
                }
            }
            else -> {
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
