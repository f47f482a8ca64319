package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The decline action of a group-invite card: declines the invite on the server and drops its card
 * (InviteStore.declineInvite). handle and fetchInvite are two names of the same suspend call;
 * GroupInviteContinuation is its resumption frame.
 */
public final class GroupInviteService {
    public static final GroupInviteService INSTANCE = new GroupInviteService();

    private GroupInviteService() {
    }

    public Object handle(String inviteId, Continuation continuation) {
        return fetchInvite(inviteId, continuation);
    }

    /** handle with the caller's continuation typed as Object (as the Kotlin state machines pass it). */
    public Object handle(String inviteId, Object continuation) {
        return handle(inviteId, (Continuation) continuation);
    }

    public Object fetchInvite(String inviteId, Continuation continuation) {
        if (inviteId == null && continuation instanceof GroupInviteContinuation) {
            inviteId = ((GroupInviteContinuation) continuation).tag;
        }
        return InviteStore.INSTANCE.declineInvite(inviteId, continuation);
    }
}
