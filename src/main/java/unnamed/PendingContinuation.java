/*
 * Forwards activity checks, the coroutine context and resumption to the wrapped continuation, so
 * code typed against ContinuationHandle drives a real kotlinx continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

/** kotlinx's CancellableContinuationImpl under its renamed name: delegates to the real one. */
public class PendingContinuation implements ContinuationHandle {
    public final CancellableContinuation<Object> delegate;

    public PendingContinuation(CancellableContinuation<Object> delegate) {
        this.delegate = delegate;
    }

    public boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // The result object is passed through unchanged; the delegate decides how success or
        // failure resumes the waiting coroutine.
        this.delegate.resumeWith(result);
    }
}
