package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * An executor that runs its tasks one after another, in order, on the executor it wraps
 * (Firebase's sequential executor).
 */
public final class ExecutorAdapter implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    private ExecutorAdapter(Executor delegate) {
        this.delegate = delegate;
    }

    public static ExecutorAdapter wrap(Executor delegate) {
        return new ExecutorAdapter(delegate);
    }

    @Override
    public void execute(Runnable task) {
        synchronized (this.queue) {
            this.queue.add(task);
            if (this.running) {
                return;
            }
            this.running = true;
        }
        this.delegate.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (this.queue) {
                next = this.queue.poll();
                if (next == null) {
                    this.running = false;
                    return;
                }
            }
            boolean finished = false;
            try {
                next.run();
                finished = true;
            } finally {
                // A task that throws does not stop the queue: the rest runs in a new pass.
                if (!finished) {
                    this.delegate.execute(this::drain);
                }
            }
        }
    }
}
