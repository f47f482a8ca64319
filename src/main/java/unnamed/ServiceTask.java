package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * What the scanner's DisposableEffect returns (an R8-merged class; kind 18): once the scanner
 * leaves the screen, its frame dispatcher stops taking tasks and the analysis executor shuts down.
 */
public final class ServiceTask implements DisposeResult {
    public final ExecutorService executor;
    public final int kind;
    public final TaskDispatcher dispatcher;

    public ServiceTask(ExecutorService executor, int kind, TaskDispatcher dispatcher) {
        this.executor = executor;
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispose() {
        synchronized (this.dispatcher.lock) {
            this.dispatcher.stopped = true;
        }
        this.executor.shutdown();
    }
}
