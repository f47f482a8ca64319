package unnamed;

/** The call is over: peer connection, audio, the call service and notifications are released. */
public final class CallResetAction extends CallAction {
    public static final CallResetAction INSTANCE = new CallResetAction();

    private CallResetAction() {
    }
}
