package unnamed;

/**
 * Continuation for the suspending encryptMessageWithSession on X3dhSessionManager_2. On resume it
 * saves the result, flags the label and calls the method again with null arguments and itself, so
 * the saved state, not those arguments, carries the rest of the call.
 */
public final class SuspendStateContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final X3dhSessionManager_2 owner;

    public SuspendStateContinuation(X3dhSessionManager_2 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.encryptMessageWithSession(null, null, false, null, this);
    }
}
