package unnamed;

/** The R8-merged task built as new StateUpdate(owner, kind); kind 2 tells the owner a frame is available. */
public final class StateUpdate implements PendingTask {
    public final FrameOwner owner;
    public final int kind;

    public StateUpdate(FrameOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() throws Exception {
        switch (this.kind) {
            case 2:
                this.owner.onFrameAvailable();
                return;
            default:
                throw new IllegalStateException("no state update of kind " + this.kind);
        }
    }
}
