package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** The dispatched-continuation helpers of kotlinx.coroutines (DispatchedContinuationKt) under a renamed name. */
public final class DispatchedSupport {
    /** Put in a reusable DispatchedContinuation's slot while a cancellable continuation claims it. */
    public static final MarkerSymbol REUSABLE_CLAIMED = new MarkerSymbol("REUSABLE_CLAIMED");

    private DispatchedSupport() {
    }

    /** Resumes continuation with result through its dispatcher, unless its job was cancelled first. */
    public static void resumeCancellableWith(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
