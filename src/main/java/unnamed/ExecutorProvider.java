package unnamed;

import java.util.concurrent.Executor;

/** CameraX's CameraXExecutors.directExecutor(): runs each task on the calling thread. */
public final class ExecutorProvider {
    private static final Executor DIRECT = Runnable::run;

    private ExecutorProvider() {
    }

    public static Executor get() {
        return DIRECT;
    }
}
