package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of a recomposer as the frame clock sees it: its lock, its state, why it closed, and
 * the continuation waiting for work (taken and resumed by SwitchLambda3 kind 8).
 */
public class CompositionDriver {
    public final Object stateLock = new Object();
    public final MutableStateFlow<DriverState> stateFlow = StateFlowKt.MutableStateFlow(DriverState.Inactive);
    public Throwable closeCause;
    public ContinuationHandle workContinuation;

    /** Takes the continuation waiting for work, if any; call with stateLock held. */
    public ContinuationHandle takeFrameAwaiter() {
        ContinuationHandle awaiter = this.workContinuation;
        this.workContinuation = null;
        return awaiter;
    }
}
