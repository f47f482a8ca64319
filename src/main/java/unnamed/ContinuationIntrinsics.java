package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin.coroutines.intrinsics under a renamed name. */
public final class ContinuationIntrinsics {
    private ContinuationIntrinsics() {
    }

    /** The continuation wrapped by its context's dispatcher (Continuation.intercepted()). */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
