/*
 * Holds the resume result and a label for a suspended call, and when resumed re-enters
 * Coroutines.run with itself as the state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends Continuation2 {
    public Object result;
    public int label;

    public ContinuationState2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, so label is negative when
        // Coroutines.run receives this object.
        this.label |= Integer.MIN_VALUE;
        return Coroutines.run(null, null, this);
    }
}
