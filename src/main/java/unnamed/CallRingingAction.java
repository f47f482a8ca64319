package unnamed;

/** The peer is told that this side rings (call:ringing). */
public final class CallRingingAction extends CallAction {
    public final String callId;

    public CallRingingAction(String callId) {
        this.callId = callId;
    }
}
