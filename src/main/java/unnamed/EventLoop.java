/*
 * Base dispatcher that counts its users and keeps a lazily created queue of tasks, which are run
 * one per call. Use counts rise and fall in pairs. When the count falls to zero or below after a
 * non-unconfined use has been recorded, shutdown runs. Limiting parallelism returns this same
 * loop.
 */
package unnamed;

public abstract class EventLoop extends CoroutineDispatcher2 {

    public static final int UNUSED_FLAG = 0x0;
    public long count;
    public boolean nonDaemonActive;
    public TaskDeque queue;

    @Override
    public final CoroutineDispatcher2 limitedParallelism(int parallelism) {
        ParallelismChecks.check(1);
        return this;
    }

    public final void incrementUseCount(boolean unconfined) {
        // Unconfined uses are counted in steps of 1L << 32, the others in steps of 1.
        this.count = (unconfined ? 4294967296L : 1L) + this.count;
        if (!unconfined)
            this.nonDaemonActive = true;
    }

    public final void decrementUseCount(boolean unconfined) {
        // Example: one unconfined use plus one other gives 4294967297. Removing both brings the
        // count to 0, and because the other use set nonDaemonActive, shutdown is called.
        this.count = this.count - (unconfined ? 4294967296L : 1L);
        if (this.count <= 0L && this.nonDaemonActive)
            this.shutdown();
    }

    public final void enqueue(DispatchTask task) {
        TaskDeque tasks = this.queue;
        // The queue is created on the first enqueue, so runNextTask must treat a null queue as
        // empty.
        tasks = tasks == null ? new TaskDeque() : tasks;
        tasks.addLast(task);
        this.queue = tasks;
    }

    public abstract void shutdown();

    public abstract long nextTime();

    public final boolean runNextTask() {
        boolean ran = false;
        TaskDeque tasks = this.queue;
        if (tasks != null) {
            // Returns false without running anything when the queue is missing or empty.
            DispatchTask task = tasks.isEmpty() ? null : (DispatchTask) tasks.removeFirst();
            if (task != null) {
                ran = true;
                task.run();
            }
        }
        return ran;
    }
}
