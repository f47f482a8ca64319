/*
 * Continuation that records the resumed value, sets the top bit of label and re-enters
 * FlowOperations.collect with itself, so that call can continue from the stored state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends Continuation2 {
    public Throwable exception;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowOperations.collect(null, null, null, this);
    }

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }
}
