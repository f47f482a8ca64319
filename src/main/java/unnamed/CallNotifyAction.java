package unnamed;

/** An offered call was missed: the user gets the missed-call notification for it. */
public final class CallNotifyAction extends CallAction {
    public final CallInfo call;

    public CallNotifyAction(CallInfo call) {
        this.call = call;
    }
}
