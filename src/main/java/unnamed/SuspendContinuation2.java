/*
 * Continuation for the owner's suspending emit. On resumption it stores the result, marks the
 * label and calls emit again with a null value and itself, so emit can continue from the saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object result;
    public final FlowTransform owner;
    public int label;

    public SuspendContinuation2(FlowTransform owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells emit that it is being resumed with this continuation, rather
        // than called fresh.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.emit(null, this);
        return outcome;
    }
}
