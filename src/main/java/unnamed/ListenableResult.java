package unnamed;

/** A future result with completion listeners: another name of PendingResult (Guava's ListenableFuture), as an async transform returns it. */
public interface ListenableResult extends PendingResult {
}
