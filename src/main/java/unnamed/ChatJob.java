package unnamed;

/** Another name for a coroutine Job (see CancellableJob). */
public interface ChatJob extends CancellableJob {
    /** Cancels the job with the given cause (null for a plain cancellation); the R8 name of cancel. */
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** flow.buffer(capacity) (capacity -1 conflates: a slow collector gets only the latest value). */
    static kotlinx.coroutines.flow.Flow buffered(kotlinx.coroutines.flow.Flow flow, int capacity) {
        return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
