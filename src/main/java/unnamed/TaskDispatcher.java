package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.function.Consumer;

/**
 * Runs PendingTasks one after another on a single-thread executor (media3's frame-processing task
 * executor): high-priority tasks queued with submitWithPriority run before the next ordinary
 * task; the first error stops the dispatcher and goes to the error listener. A task submitted as
 * cancellable is skipped once the dispatcher has stopped (see DelegateTask).
 */
public class TaskDispatcher {
    public final Object lock = new Object();
    public final ArrayDeque queue = new ArrayDeque();
    public boolean stopped;
    public final ExecutorService executor;
    public final Consumer<Exception> errorListener;

    /** The capture-session role's state, read and set by StateChangeRunnable. */
    public boolean active;
    public boolean pendingUpdate;
    public Object controller;

    public TaskDispatcher(ExecutorService executor, Consumer<Exception> errorListener) {
        this.executor = executor;
        this.errorListener = errorListener;
    }

    /** Queues task after the tasks already submitted; cancellable tasks are dropped once stopped. */
    public Future submit(PendingTask task, boolean cancellable) {
        try {
            return this.executor.submit(new DelegateTask(1, this, task, cancellable));
        } catch (RejectedExecutionException e) {
            handleError(e);
            return null;
        }
    }

    public void dispatch(PendingTask task, boolean cancellable) {
        submit(task, cancellable);
    }

    public void post(PendingTask task, boolean cancellable) {
        submit(task, cancellable);
    }

    /** Runs task before any ordinary task that has not started yet. */
    public void submitWithPriority(PendingTask task) {
        synchronized (this.lock) {
            if (this.stopped) {
                return;
            }
            this.queue.add(task);
        }
        submit(() -> {
        }, true);
    }

    /** Stops the dispatcher on the first error and reports it; later errors are dropped. */
    public void handleError(Exception e) {
        synchronized (this.lock) {
            if (this.stopped) {
                return;
            }
            this.stopped = true;
        }
        this.errorListener.accept(e);
    }
}
