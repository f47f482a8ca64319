/*
 * Resume state for SuspendingHandler.handle. It keeps fields saved across a suspension plus the
 * label, and on resume it stores the result and calls handle again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public SuspendingHandler handler;
    public SpillValue context;
    public SpillState state;
    public Object result;
    public int label;
    public final SuspendingHandler owner;

    public SuspendContinuation(SuspendingHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed after a suspension.
        this.label |= Integer.MIN_VALUE;
        // handle receives null for its first two arguments and reads what it needs from this
        // object.
        return this.owner.handle(null, null, this);
    }
}
