/*
 * Continuation for a suspended owner.awaitResult call: on resume it stores the result, sets the
 * sign bit of label and calls awaitResult again with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public long spilledLong;
    public Object result;
    public int label;
    public final SwipeOffsetSource owner;

    public ResumeContinuation2(SwipeOffsetSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitResult(0L, 0L, this);
    }
}
