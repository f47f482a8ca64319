/*
 * Continuation record for a suspending call to LocationResultDispatcher.collect. It holds the last
 * resumed result, a state label and a flow reference, and resuming re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public FlowProducer flow;

    @Override
    public final Object invokeSuspend(Object data) {
        Object coroutineData = data;
        this.result = coroutineData;
        // Sets the sign bit of label and keeps its lower bits, so the re-entered collect sees a
        // label with the high bit set.
        this.label |= Integer.MIN_VALUE;
        return LocationResultDispatcher.collect(null, this);
    }

    public SuspendContinuation3(Continuation completion) {
        super(completion);
    }
}
