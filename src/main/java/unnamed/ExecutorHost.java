package unnamed;

import java.util.concurrent.Executor;

/** Something that handles its updates on its own executor. */
public class ExecutorHost {
    public final Executor executor;

    public ExecutorHost(Executor executor) {
        this.executor = executor;
    }

    /** Handles one task update; called on the executor (DeferredCall kind 15). Hosts that track updates override it. */
    public void onUpdate(TaskUpdate update) {
    }
}
