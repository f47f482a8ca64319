package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends Continuation2 {

    public Object result;

    public int label;

    public Object spilledValue;

    public CatchingCollector collector;

    public final CatchingFlow owner;

    public ResumableContinuation(CatchingFlow catchingFlow, Continuation continuation) {
        super(continuation);
        this.owner = catchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption. collect then continues from the stored
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The collector argument is null because the resumed state lives in this continuation.
        return this.owner.collect(null, this);
    }

    /** Cancels the waiting coroutine with cause (it resumes with that failure). */
    public final void cancel(CancelToken cause) {
        resumeWith(new ResultFailure(cause));
    }

    /** Resumes as cancelled, with cause or a plain CancellationException. */
    public final void completeCancelled(Throwable cause) {
        resumeWith(new ResultFailure(cause != null ? cause : new java.util.concurrent.CancellationException()));
    }
}
