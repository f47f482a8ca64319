package unnamed;

/** The component built from the container's blocking executor (R8 name vb): runs the tasks given to it on that executor. */
public final class vb implements java.util.concurrent.Executor {
    private final java.util.concurrent.Executor executor;

    private vb(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }

    public static vb a(java.util.concurrent.Executor executor) {
        return new vb(executor);
    }

    @Override
    public void execute(Runnable command) {
        this.executor.execute(command);
    }
}
