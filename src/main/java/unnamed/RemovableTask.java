package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A task posted on a Handler that carries a pending value; whoever takes the value out of pending
 * (getAndSet(null)) owns it, so the task is removed from the Handler at most once (RunnableTask case 9).
 */
public abstract class RemovableTask implements Runnable {
    public final AtomicReference<Object> pending = new AtomicReference<>();
}
