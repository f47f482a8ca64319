package unnamed;

/**
 * One thread waiting on a future, linked to the next waiter (Guava's AbstractFuture.Waiter, the
 * role QueueNode plays for AtomicHelper); TOMBSTONE marks a waiter list that no longer takes waiters.
 */
public final class Waiter {
    public static final Waiter TOMBSTONE = new Waiter(false);

    public volatile Thread thread;
    public volatile Waiter next;

    /** A waiter for the current thread. */
    public Waiter() {
        this.thread = Thread.currentThread();
    }

    Waiter(boolean unused) {
    }
}
