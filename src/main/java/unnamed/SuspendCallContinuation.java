/*
 * Continuation for ContinuationDispatcher.invokeSuspend. On resume it stores the value in
 * suspendResult, sets the top bit of label, and re-enters the owner's invokeSuspend with null and
 * this continuation as arguments.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation2 {
    public ContinuationDispatcher delegate;
    public int label;
    public Object pendingValue;
    public final ContinuationDispatcher owner;
    public Object suspendResult;

    public SuspendCallContinuation(ContinuationDispatcher continuationDispatcher, ContinuationRef continuation) {
        super(continuation);
        this.owner = continuationDispatcher;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
