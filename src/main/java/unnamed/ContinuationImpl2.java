/*
 * Holds the suspension state for CollectorHolder.emit. On resume it stores the result and calls
 * emit again with itself.
 */
package unnamed;

public final class ContinuationImpl2 extends Continuation2 {
    public Object result;
    public int label;
    public final CollectorHolder owner;
    public LockHandle flowState;
    public CollectorHolder collector;

    public ContinuationImpl2(CollectorHolder collectorHolder, Continuation2 continuation2) {
        super(continuation2);
        this.owner = collectorHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then hands this object, with the
        // stored result, back to emit.
        this.label |= Integer.MIN_VALUE;
        return CollectorHolder.emit(this.owner, this);
    }
}
