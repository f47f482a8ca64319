package unnamed;

/**
 * The compare-and-set operations on a future's state kept in a Holder (Guava's
 * AbstractFuture.AtomicHelper): its listener stack, value and waiter stack.
 * SynchronizedAtomicHelper2 does them under the holder's lock.
 */
public abstract class FutureAtomicHelper {
    public abstract boolean casExecutionNode(Holder holder, ExecutionNode expect, ExecutionNode update);

    public abstract boolean casObject(Holder holder, Object expect, Object update);

    public abstract boolean casWaiter(Holder holder, Waiter expect, Waiter update);

    public abstract ExecutionNode getAndUnsetExecutionNode(Holder holder);

    public abstract Waiter getAndUnsetWaiter(Holder holder);

    public abstract void setNextWaiter(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);
}
