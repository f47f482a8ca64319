package unnamed;

/** Another name for a coroutine Job (see CancellableJob). */
public interface ChatJob extends CancellableJob {
    /** Cancels the job with the given cause (null for a plain cancellation); the R8 name of cancel. */
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
