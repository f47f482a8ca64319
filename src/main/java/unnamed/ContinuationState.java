/*
 * Holds the state of a suspended call on a SuspendSource: the last result, a label, callbacks,
 * progress and a block. Resuming re-enters perform with this object.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendSource source;
    public SuspendSource target;
    public ApiProvider onResult;
    public float progress;
    public SuspendBlock block;

    public ContinuationState(final SuspendSource source, final Continuation2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Sets the high bit of label and keeps the lower bits before handing this state back to
        // perform.
        this.label |= Integer.MIN_VALUE;
        return source.perform(null, null, this);
    }
}
