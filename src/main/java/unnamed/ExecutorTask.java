package unnamed;

/**
 * A runnable an executor is handed, whose work is chosen by kind. Kind 7 is the wrapper a
 * DeferredTask (mode 0) posts: it dispatches the deferred callback holder.
 */
public final class ExecutorTask implements Runnable {
    public final int kind;
    public final Object target;

    public ExecutorTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 7:
                ((CallbackHolder) ((DeferredTask) this.target).payload).dispatch(null);
                return;
            default:
                throw new IllegalStateException("ExecutorTask kind " + this.kind);
        }
    }
}
