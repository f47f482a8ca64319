/*
 * Holds the suspended state of LiveLocationSharer.sendTick between suspension points.
 * invokeSuspend saves the resumed value, sets the sign bit of state and calls sendTick again with
 * this object as continuation.
 */
package unnamed;

public final class NameContinuation extends Continuation2 {
    public String name;
    public String label;
    public LiveConfig config;
    public boolean flag;
    public long timestamp;
    public Object result;
    public int state;
    public final LiveLocationSharer owner;

    public NameContinuation(LiveLocationSharer liveLocationSharer, Continuation2 continuation) {
        super(continuation);
        this.owner = liveLocationSharer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.sendTick(null, null, null, false, this);
    }
}
