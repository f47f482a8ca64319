package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A future that runs listeners once it completes (Guava's ListenableFuture under the program's name). */
public interface ObservableFuture<V> extends ListenableFuture<V> {
}
