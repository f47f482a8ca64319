package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The coroutine intrinsics of kotlin.coroutines.intrinsics (IntrinsicsKt) that StartMode starts a block with. */
public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    /** The continuation wrapped by its context's dispatcher (ContinuationInterceptor). */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A not yet started coroutine running block with receiver, completing into completion. */
    public static Continuation createCoroutine(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** Runs block with receiver on this thread; returns its result or SuspendState.COROUTINE_SUSPENDED. */
    public static Object invokeUnintercepted(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }
}
