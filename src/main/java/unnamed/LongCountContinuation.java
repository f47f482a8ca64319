/*
 * Saves suspension state for loadFrom: it stores the resumed result, sets the sign bit of state to
 * mark a resumption, and calls loadFrom(0L) again with itself as the continuation.
 */
package unnamed;

public final class LongCountContinuation extends Continuation2 {

    public final OffsetLoader owner;
    public OffsetLoader cursor;
    public int state;
    public long offset;
    public Object result;

    public LongCountContinuation(OffsetLoader loader, Continuation2 continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadFrom(0L, this);
    }
}
