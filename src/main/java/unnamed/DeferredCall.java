package unnamed;

/**
 * A call handed to an executor to run later, built as new DeferredCall(owner, kind, argument); a
 * cancelled call does nothing when it runs. Kind 15 gives a task update to its ExecutorHost on the
 * host's executor thread.
 */
public final class DeferredCall implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;
    private volatile boolean cancelled;

    public DeferredCall(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    /** Keeps the call from running if it has not run yet. */
    public void cancel() {
        this.cancelled = true;
    }

    @Override
    public void run() {
        if (this.cancelled) {
            return;
        }
        if (this.kind == 15) {
            ((ExecutorHost) this.owner).onUpdate((TaskUpdate) this.argument);
        }
    }
}
