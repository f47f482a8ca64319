/*
 * Continuation that stores the resumed value in result and hands control back to withTimeoutSafely
 * on the owning scope.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final TimeoutDensityScope owner;

    public ResumeContinuation3(TimeoutDensityScope timeoutDensityScope, ContinuationHandle continuation) {
        super(continuation);
        this.owner = timeoutDensityScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set and its lower bits keep their value before control
        // re-enters withTimeoutSafely with this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.withTimeoutSafely(0L, null, this);
    }
}
