package unnamed;

/** The offered call is declined towards the peer. */
public class CallDeclinedAction extends CallAction {
    public final String callId;

    public CallDeclinedAction(String callId) {
        this.callId = callId;
    }
}
