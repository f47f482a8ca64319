package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Future helpers (Guava Futures / CameraX Futures as the program names them). */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** A future completed through a completer handed to the resolver (CallbackToFutureAdapter.getFuture). */
    public static ListenableFuture fromResolver(FutureAdapter.FutureResolver resolver) {
        return FutureAdapter.create(resolver);
    }

    /** A future that is already done with the value. */
    public static ListenableResult immediateFuture(Object value) {
        return FutureUtil.completedResult(value);
    }

    /** The result of a future that is done, waiting through interrupts; a failure is thrown as ExecutionException. */
    public static Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        return FutureHelpers.getUninterruptibly(future);
    }
}
