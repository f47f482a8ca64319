package unnamed;

import java.util.ArrayDeque;

/**
 * A view of a dispatcher that runs at most parallelism of its blocks at the same time: blocks wait
 * in a queue and up to parallelism workers, each dispatched to the underlying dispatcher, drain it.
 */
public final class LimitedParallelismDispatcher extends CoroutineDispatcher2 implements Runnable {
    public final CoroutineDispatcher2 dispatcher;
    public final int parallelism;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int runningWorkers;

    public LimitedParallelismDispatcher(CoroutineDispatcher2 dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(DispatchContext context, Runnable block) {
        if (enqueueAndClaimWorker(block)) {
            dispatcher.dispatch(this, this);
        }
    }

    @Override
    public void dispatchYield(DispatchContext context, Runnable block) {
        if (enqueueAndClaimWorker(block)) {
            dispatcher.dispatchYield(this, this);
        }
    }

    @Override
    public CoroutineDispatcher2 limitedParallelism(int parallelism) {
        ParallelismChecks.checkParallelism(parallelism);
        return parallelism >= this.parallelism ? this : super.limitedParallelism(parallelism);
    }

    /** Queues the block; true when a new worker must be started for it. */
    private synchronized boolean enqueueAndClaimWorker(Runnable block) {
        queue.addLast(block);
        if (runningWorkers >= parallelism) {
            return false;
        }
        runningWorkers++;
        return true;
    }

    /** The worker: runs queued blocks until the queue is empty, then gives up its place. */
    @Override
    public void run() {
        while (true) {
            Runnable next;
            synchronized (this) {
                next = queue.pollFirst();
                if (next == null) {
                    runningWorkers--;
                    return;
                }
            }
            try {
                next.run();
            } catch (Throwable error) {
                Thread current = Thread.currentThread();
                current.getUncaughtExceptionHandler().uncaughtException(current, error);
            }
        }
    }

    @Override
    public String toString() {
        return dispatcher + ".limitedParallelism(" + parallelism + ")";
    }
}
