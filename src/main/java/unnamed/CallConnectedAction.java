package unnamed;

/** The call is accepted: the peer gets the connection data (the answer) of the call. */
public final class CallConnectedAction extends CallAction {
    public final String callId;
    public final String data;

    public CallConnectedAction(String callId, String data) {
        this.callId = callId;
        this.data = data;
    }
}
