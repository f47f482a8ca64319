package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Something a cancellation handler cancels (ComposeLambdaDispatcher case 5): it holds the handler
 * installed on it (cleared through HANDLER_UPDATER before cancelling) and is cancelled with a cause.
 */
public abstract class CancellationTarget {
    public static final AtomicReferenceFieldUpdater<CancellationTarget, Object> HANDLER_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(CancellationTarget.class, Object.class, "handler");

    public volatile Object handler;

    /** Cancels the target; cause may be null. */
    public abstract boolean cancel(Throwable cause);
}
