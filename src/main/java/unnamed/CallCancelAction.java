package unnamed;

/** The caller withdraws the call before it was answered (call:cancel). */
public final class CallCancelAction extends CallAction {
    public final String callId;

    public CallCancelAction(String callId) {
        this.callId = callId;
    }
}
