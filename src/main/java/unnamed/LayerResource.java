package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A resource detectors share (ML Kit's model resource): loaded before the first task that needs it
 * runs, counted per user (refCount) and released when the last user lets go. Its tasks run one
 * after another through taskQueue, each on the executor it was given.
 */
public abstract class LayerResource {
    public final AtomicInteger refCount = new AtomicInteger(0);
    public final SerialQueue taskQueue = new SerialQueue();
    private boolean loaded;

    /** Loads what the resource holds; called on the queue before the first task after a release. */
    public abstract void load() throws Exception;

    /** Frees what the resource holds, once its last user released it. */
    public abstract void release();

    /**
     * Runs task after the resource is loaded; the returned task completes with its result or its
     * failure, or is cancelled when token was cancelled before the task ran.
     */
    public Future2 submit(Executor executor, Callable task, CancellationToken token) {
        Future2<Object> result = new Future2<>();
        this.taskQueue.enqueue(() -> {
            if (token != null && token.isCancellationRequested()) {
                result.cancel();
                return;
            }
            try {
                synchronized (this) {
                    if (!this.loaded) {
                        load();
                        this.loaded = true;
                    }
                }
                result.trySetResult(task.call());
            } catch (Exception e) {
                result.trySetException(e);
            }
        }, executor);
        return result;
    }

    /** Drops one user; the last one releases the resource. completion then gets null. */
    public void releaseOne(LocationCallback completion) {
        if (this.refCount.decrementAndGet() == 0) {
            synchronized (this) {
                release();
                this.loaded = false;
            }
        }
        completion.setResult(null);
    }

    /** Runs its tasks one at a time in the order given, each on its own executor. */
    public static final class SerialQueue {
        private final ArrayDeque<Object[]> pending = new ArrayDeque<>();
        private boolean running;

        public void enqueue(Runnable task, Executor executor) {
            synchronized (this) {
                this.pending.add(new Object[]{task, executor});
                if (this.running) {
                    return;
                }
                this.running = true;
            }
            runNext();
        }

        private void runNext() {
            Object[] next;
            synchronized (this) {
                next = this.pending.poll();
                if (next == null) {
                    this.running = false;
                    return;
                }
            }
            Runnable task = (Runnable) next[0];
            ((Executor) next[1]).execute(() -> {
                try {
                    task.run();
                } finally {
                    runNext();
                }
            });
        }
    }
}
