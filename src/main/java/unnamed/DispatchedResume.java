package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** kotlinx.coroutines' cancellable resume (resumeCancellableWith) under the name DispatchedResume. */
public final class DispatchedResume {
    private DispatchedResume() {
    }

    /** Resumes continuation with result (a kotlin.Result value) through its dispatcher, unless its job was cancelled. */
    public static void resumeCancellable(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
