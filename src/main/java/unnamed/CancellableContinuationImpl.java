package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlinx's CancellableContinuationImpl under its renamed name (the library class, with the members the
 * renamed code reads): delegate is the continuation it resumes; mode 2 is the reusable mode.
 */
public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public final Continuation delegate;

    public CancellableContinuationImpl(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.delegate = delegate;
    }

    /** Reusable when made in the reusable mode over a DispatchedContinuation that is reused. */
    public boolean isReusable() {
        return this.resumeMode == 2 && this.delegate instanceof DispatchedContinuation
                && ((DispatchedContinuation) this.delegate).isReusable();
    }

    /** Removes this continuation's handler from its parent job. */
    public void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }
}
