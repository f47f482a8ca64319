package unnamed;

/** A listenable future under the name the dispatch runnables wait on. */
public interface ListenableFuture2 extends com.google.common.util.concurrent.ListenableFuture {
}
