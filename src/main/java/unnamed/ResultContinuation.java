/*
 * Continuation for AvatarUrlResolver.fetchAvatarUrl. On resume it saves the value in result, sets
 * the top bit of label, and calls fetchAvatarUrl again with null and this continuation.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public int label;
    public final AvatarUrlResolver owner;
    public Object result;

    public ResultContinuation(AvatarUrlResolver avatarUrlResolver, Continuation2 continuation2) {
        super(continuation2);
        this.owner = avatarUrlResolver;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAvatarUrl(null, this);
    }
}
