package unnamed;

/** The component built from the container's blocking executor: runs the tasks given to it on that executor. */
public final class BlockingExecutor implements java.util.concurrent.Executor {
    private final java.util.concurrent.Executor executor;

    private BlockingExecutor(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }

    public static BlockingExecutor a(java.util.concurrent.Executor executor) {
        return new BlockingExecutor(executor);
    }

    @Override
    public void execute(Runnable command) {
        this.executor.execute(command);
    }
}
