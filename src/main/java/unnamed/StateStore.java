package unnamed;

/**
 * CallManager.stateStore: the controller's phase and call as the start path checks and sets them
 * under CallManager.lock. state is a CallState carrying phase and call; refresh() re-reads them from
 * the controller's session (CallStateMachine calls it whenever its session goes back to idle);
 * update() makes a new call current: the controller's session and the call screen's state follow.
 */
public final class StateStore {
    public volatile Object state = new CallState(CallPhase.IDLE, null, 28);

    /** The store's contents in the saveable form (key to list of values) a BundleProvider writes into a Bundle. */
    public java.util.Map getMap() {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        java.util.ArrayList values = new java.util.ArrayList();
        values.add(this.state);
        map.put("state", values);
        return map;
    }

    public void refresh() {
        CallSession session = CallManager.stateMachine.session;
        this.state = new CallState(session.phase, session.call, 28);
    }

    public void update(CallState next) {
        this.state = next;
        CallInfo call = next.call;
        CallManager.stateMachine.setSession(new CallSession(call != null ? call.callId : "", next.phase, call));
        CallStatus status;
        switch (next.phase) {
            case OUTGOING:
                status = CallStatus.OUTGOING;
                break;
            case INCOMING:
                status = CallStatus.INCOMING;
                break;
            case CONNECTING:
                status = CallStatus.CONNECTING;
                break;
            case CONNECTED:
                status = CallStatus.CONNECTED;
                break;
            default:
                status = CallStatus.IDLE;
                break;
        }
        CallParticipant participant = call != null ? new CallParticipant(call.callId, call.peerId, call.mediaType) : null;
        boolean video = call != null && call.mediaType == CallMediaType.VIDEO;
        CallManager.stateFlow.setValue(null, CallState.copy(new CallState(), status, participant, null, null, video,
                false, false, false, null, null, null, false, false, false, 0));
    }
}
