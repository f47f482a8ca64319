/*
 * A coroutine scoped to an outer continuation. On completion it resumes that continuation with the
 * result, either through the continuation's interceptor with cancellation checks or directly. It
 * exposes the continuation as its caller frame for stack traces.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class ResumableCoroutine extends CoroutineBase implements StackFrameLink {

    public final Continuation delegate;

    public ResumableCoroutine(Continuation continuation, DispatchContext dispatchContext) {
        super(dispatchContext, true);
        this.delegate = continuation;
    }

    @Override
    public final StackFrameLink getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof StackFrameLink) {
            // A continuation that is not a stack frame yields no caller frame, which ends the
            // chain.
            return (StackFrameLink) continuation;
        }
        return null;
    }

    @Override
    public void invokeCompletion(Object obj) {
        DispatchedSupport.resumeCancellableWith(ContinuationIntrinsics.intercepted(this.delegate), CompletionStates.toResult(obj));
    }

    @Override
    public void resumeDirect(Object obj) {
        this.delegate.resumeWith(CompletionStates.toResult(obj));
    }

    @Override
    public final boolean isScoped() {
        return true;
    }
}
