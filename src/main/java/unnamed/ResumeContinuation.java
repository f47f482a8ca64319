package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for FlowTransform's suspending emit: when resumed, it stores the result,
 * marks the label and calls emit again with itself, so emit can continue from its saved state.
 */
public final class ResumeContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final FlowTransform owner;

    public ResumeContinuation(FlowTransform owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks the next call as a resumption rather than a fresh call, following the
        // Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
