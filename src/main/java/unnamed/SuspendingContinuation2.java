/*
 * Keeps the state of the session manager's suspending method between resumptions: saved bytes, the
 * last result and the resume label.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
    public byte[] savedBytes;
    public Object result;
    public int label;
    public final X3dhSessionManager owner;

    public SuspendingContinuation2(X3dhSessionManager manager, Continuation2 continuation2) {
        super(continuation2);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so process continues from
        // the stored label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return owner.process(this, null, null);
    }
}
