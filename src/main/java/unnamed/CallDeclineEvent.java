package unnamed;

/**
 * The offered call from peer peerId is declined (the call screen's media permission was refused): a
 * CallDeclinedAction for the current call when that peer is its participant, else for the id given.
 */
public final class CallDeclineEvent extends CallDeclinedAction {
    public final String peerId;

    public CallDeclineEvent(String peerId) {
        super(callIdOf(peerId));
        this.peerId = peerId;
    }

    static String callIdOf(String peerId) {
        CallParticipant participant = ((CallState) CallManager.stateFlow.getValue()).participant;
        return participant != null && participant.id.equals(peerId) ? participant.callId : peerId;
    }
}
