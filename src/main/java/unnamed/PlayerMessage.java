package unnamed;

/**
 * A message to a player component (media3 PlayerMessage): target receives the two arguments when
 * the message is delivered; complete marks it processed (and whether it was dropped) and wakes
 * any thread waiting for it.
 */
public final class PlayerMessage {
    /** What a message is delivered to. */
    public interface Target {
        void deliver(Object argument1, Object argument2) throws DeliveryException;
    }

    public final Target target;
    public final Object argument1;
    public final Object argument2;
    private boolean processed;
    private boolean deleted;

    public PlayerMessage(Target target, Object argument1, Object argument2) {
        this.target = target;
        this.argument1 = argument1;
        this.argument2 = argument2;
    }

    public synchronized void complete(boolean deleted) {
        this.deleted |= deleted;
        this.processed = true;
        notifyAll();
    }

    public synchronized boolean isProcessed() {
        return this.processed;
    }

    public synchronized boolean isDeleted() {
        return this.deleted;
    }
}
