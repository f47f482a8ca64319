package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A future with completion listeners (Guava ListenableFuture) under its renamed name. */
public interface PendingResult extends ListenableFuture, ObservableFuture {
}
