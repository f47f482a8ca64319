/*
 * Completion handler for a finished job part. It tries to hand off to the next child node, and
 * otherwise finalizes the owning ChatJob's state.
 */
package unnamed;

public final class ResumeWithFallback extends CompletionNode {
    public final ChatJob owner;
    public final JobState frame;
    public final ChildNode continuation;
    public final Object token;

    public ResumeWithFallback(ChatJob owner, JobState frame, ChildNode continuation, Object token) {
        this.owner = owner;
        this.frame = frame;
        this.continuation = continuation;
        this.token = token;
    }

    @Override
    public final boolean isInterruptible() {
        return false;
    }

    /**
     * Two attach attempts bracket closing the state's list with marker 2, so a child found after
     * the close still receives the token. Only when both attempts fail does the job compute its
     * final state and run completion.
     */
    @Override
    public final void handle(Throwable cause) {
        ChildNode next = ChatJob.findNext(this.continuation);
        ChatJob chatJob = this.owner;
        JobState state = this.frame;
        Object obj = this.token;
        if (next != null) {
            if (chatJob.tryAttach(state, next, obj)) {
                return;
            }
        }
        state.list.close(new ListMarker(2), 2);
        ChildNode next2 = ChatJob.findNext(this.continuation);
        if (next2 != null) {
            if (chatJob.tryAttach(state, next2, obj)) {
                return;
            }
        }
        chatJob.afterCompletion(chatJob.finalState(state, obj));
    }
}
