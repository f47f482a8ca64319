/*
 * Continuation for the owner's suspending emit. The saved fields hold its values across a
 * suspension, and label records where to resume. invokeSuspend stores the value it resumes with
 * and calls emit again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationImplBase {

    public final StateMachine owner;

    public Object savedCollector;

    public Object savedValue;

    public FlowHolder savedFlow;

    public Object savedElement;

    public FlowState savedState;

    public Object result;

    public int label;


    public SuspendingContinuation3(StateMachine owner, ContinuationImplBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of label and keeps its low bits, which record the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
