package unnamed;

import kotlin.coroutines.Continuation;

/** A cancellable continuation made as (resumeMode, delegate): the form the bring-into-view request code builds it in. */
public final class CancellableWaiter extends CancellableContinuationImpl {

    public CancellableWaiter(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** Runs the callback (a BoundCallback taking the cause) when this continuation is cancelled. */
    public void invokeOnCancellation(BoundCallback handler) {
        invokeOnCancellation(cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
