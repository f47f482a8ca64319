/*
 * Runnable that works in two stages. Stage 0 posts a new stage-1 task for the same worker to
 * DispatchExecutor's executor and returns. Any other stage calls worker.process unless the worker
 * is stopped.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final int stage;
    public final DispatchWorker worker;

    public DispatchTask(DispatchWorker worker, int stage) {
        this.stage = stage;
        this.worker = worker;
    }

    @Override
    public final void run() {
        DispatchWorker worker = this.worker;
        switch (stage) {
            case 0:
                DispatchExecutor.getExecutor().execute(new DispatchTask(worker, 1));
                return;
            default:
                // stopped is read when the task runs, not when it was posted, so a worker stopped
                // in between is skipped.
                if (!worker.stopped) {
                    worker.process();
                }
                return;
        }
    }
}
