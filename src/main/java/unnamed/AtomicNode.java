package unnamed;

/**
 * The swappable state of a future (Guava's AbstractFuture fields): its listener stack, its value
 * and its stack of waiting threads. An AtomicHelper changes them by compare-and-set.
 */
public class AtomicNode {
    public volatile PendingExecution listener;
    public volatile Object value;
    public volatile QueueNode next;
}
