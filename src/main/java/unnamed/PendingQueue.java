package unnamed;

/** The controller whose queued moves a map view applies. */
public interface PendingQueue {
}
