package unnamed;

import kotlin.coroutines.Continuation;

/** A cancellable continuation made as (resumeMode, delegate): the form the bring-into-view request code builds it in. */
public final class CancellableWaiter extends CancellableContinuationImpl {

    public CancellableWaiter(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
