package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Runs the tasks given to it one at a time, in order, on a backing executor (Guava's
 * SequentialExecutor): tasks wait in queue, and one worker at a time drains it. runCount counts
 * the drains begun, so a submitter can tell whether its worker has started meanwhile.
 */
public final class SerialExecutor implements Executor {
    public final Executor executor;
    public final ArrayDeque queue = new ArrayDeque();
    public RunState runState = RunState.IDLE;
    public long runCount = 0;
    private final Runnable worker = new Runnable() {
        @Override
        public void run() {
            try {
                drain();
            } catch (Error e) {
                synchronized (queue) {
                    runState = RunState.IDLE;
                }
                throw e;
            }
        }

        @Override
        public String toString() {
            return "SerialExecutor worker{running=" + runState + "}";
        }
    };

    public SerialExecutor(Executor executor) {
        executor.getClass();
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        task.getClass();
        Runnable submitted;
        long oldRunCount;
        synchronized (this.queue) {
            // A worker that is queued or running will pick the task up.
            if (this.runState == RunState.RUNNING || this.runState == RunState.QUEUED) {
                this.queue.add(task);
                return;
            }
            oldRunCount = this.runCount;
            submitted = new Runnable() {
                @Override
                public void run() {
                    task.run();
                }

                @Override
                public String toString() {
                    return task.toString();
                }
            };
            this.queue.add(submitted);
            this.runState = RunState.QUEUING;
        }
        try {
            this.executor.execute(this.worker);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                boolean removed = (this.runState == RunState.IDLE || this.runState == RunState.QUEUING) && this.queue.removeLastOccurrence(submitted);
                // A rejection after the task was already taken by a running worker is not an error.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }
        if (this.runState != RunState.QUEUING) {
            return;
        }
        synchronized (this.queue) {
            if (this.runCount == oldRunCount && this.runState == RunState.QUEUING) {
                this.runState = RunState.QUEUED;
            }
        }
    }

    /** Runs queued tasks until the queue is empty; a second drain returns at once. */
    private void drain() {
        boolean interrupted = false;
        boolean running = false;
        try {
            while (true) {
                Runnable task;
                synchronized (this.queue) {
                    if (!running) {
                        if (this.runState == RunState.RUNNING) {
                            return;
                        }
                        this.runCount++;
                        this.runState = RunState.RUNNING;
                        running = true;
                    }
                    task = (Runnable) this.queue.poll();
                    if (task == null) {
                        this.runState = RunState.IDLE;
                        return;
                    }
                }
                // A task's interrupt must not reach the next task; it is restored at the end.
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    Log2.log("SequentialExecutor", "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public String toString() {
        return "SerialExecutor@" + Integer.toHexString(System.identityHashCode(this)) + "{" + this.executor + "}";
    }
}
