package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** The camera system's start as a future (the one CameraProviderCache shares): resolves to the started CameraConfig. */
public final class ProviderFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {

    public ProviderFuture(ListenableFuture<Object> delegate) {
        super(delegate);
    }
}
