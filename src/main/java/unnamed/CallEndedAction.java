package unnamed;

/** The call ended: the queued signaling messages of the call are sent. */
public final class CallEndedAction extends CallAction {
    public final String callId;

    public CallEndedAction(String callId) {
        this.callId = callId;
    }
}
