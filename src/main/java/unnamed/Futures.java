package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Future helpers of the camera code: wrap() gives a view of a future whose cancellation doesn't reach that future. */
public final class Futures {
    private Futures() {
    }

    @SuppressWarnings("unchecked")
    public static FutureResult wrap(ListenableFuture<?> future) {
        return new FutureResult((ListenableFuture<Object>) com.google.common.util.concurrent.Futures.nonCancellationPropagating(future));
    }
}
