/*
 * Saves suspension state for sendImageMessage: it stores the resumed result, sets the sign bit of
 * state to mark a resumption, and calls sendImageMessage again with null arguments and itself as
 * the continuation.
 */
package unnamed;

public final class HandleStateContinuation extends Continuation2 {

    public final ChatRepository2 owner;
    public String tag;
    public Object result;
    public int state;
    public String label;

    public HandleStateContinuation(ChatRepository2 repository, Continuation2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.sendImageMessage(null, null, null, this);
    }
}
