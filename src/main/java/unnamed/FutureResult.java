package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** A listenable future that forwards to another one (listeners, get, cancel). */
public final class FutureResult extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
    public FutureResult(ListenableFuture<Object> delegate) {
        super(delegate);
    }
}
