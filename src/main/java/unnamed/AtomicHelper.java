package unnamed;

/**
 * The compare-and-set operations on a future's state (Guava's AbstractFuture.AtomicHelper);
 * SynchronizedAtomicHelper does them under the target's lock.
 */
public abstract class AtomicHelper {
    public abstract boolean casListener(AtomicNode target, PendingExecution expect, PendingExecution update);

    public abstract boolean casValue(AtomicNode target, Object expect, Object update);

    public abstract boolean casNext(AtomicNode target, QueueNode expect, QueueNode update);

    public abstract void lazySetNext(QueueNode target, QueueNode value);

    public abstract void lazySetThread(QueueNode target, Thread value);
}
