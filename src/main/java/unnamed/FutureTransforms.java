package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Guava's Futures.transform under its R8 name k: the future's value mapped by the function, run on the executor. */
public final class FutureTransforms {
    private FutureTransforms() {
    }

    public static ResultFuture k(ListenableFuture<Object> future, TransformFunction function, Executor executor) {
        return new ResultFuture(Futures.transform(future, function::transform, executor));
    }
}
