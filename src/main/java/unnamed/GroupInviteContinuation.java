/*
 * Saves suspension state for fetchInvite: it stores the resumed result, sets the sign bit of state
 * to mark a resumption, and calls fetchInvite again with itself as the continuation.
 */
package unnamed;

public final class GroupInviteContinuation extends Continuation2 {

    public final GroupInviteService owner;
    public int state;
    public String tag;
    public Object result;

    public GroupInviteContinuation(GroupInviteService groupInviteService, Continuation2 continuation) {
        super(continuation);
        this.owner = groupInviteService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchInvite(null, this);
    }
}
