package unnamed;

/** One thread waiting on a future, linked to the next waiter (Guava's AbstractFuture.Waiter). */
public final class QueueNode {
    public volatile Thread thread;
    public volatile QueueNode next;

    public QueueNode(Thread thread) {
        this.thread = thread;
    }
}
