package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** The camera provider as a future (what FutureTransforms.k returns); a(listener, executor) is addListener. */
public final class ResultFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {

    public ResultFuture(ListenableFuture<Object> delegate) {
        super(delegate);
    }

    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
