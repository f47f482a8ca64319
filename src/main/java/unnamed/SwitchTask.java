package unnamed;

/**
 * An R8-merged processing-thread task; kind 5 (built by WorkRequestBase.onFlush) runs the texture
 * manager's flush step (WorkRequestBase.close), which hands on the pending flush-complete task.
 */
public final class SwitchTask implements PendingTask {
    public final int kind;
    public final Object target;

    public SwitchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() throws Exception {
        switch (this.kind) {
            case 5:
                ((WorkRequestBase) this.target).close();
                return;
            default:
                throw new IllegalStateException("SwitchTask kind " + this.kind);
        }
    }
}
