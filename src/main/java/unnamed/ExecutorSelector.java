package unnamed;

import java.util.concurrent.Executor;

/** Picks the executor detector work runs on: the caller's one when given, else the shared default. */
public class ExecutorSelector {
    public final Executor defaultExecutor;

    public ExecutorSelector(Executor defaultExecutor) {
        this.defaultExecutor = defaultExecutor;
    }

    public Executor getExecutor(Executor executor) {
        return executor != null ? executor : this.defaultExecutor;
    }
}
