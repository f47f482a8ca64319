package unnamed;

/**
 * A change of the call the controller reports to its listener (CallEventHandler opcode 3): the new
 * status, the other party (null keeps the known one), video, when it connected and why it ended.
 */
public final class CallEvent {
    public final CallStatus status;
    public final CallParticipant party;
    public final boolean isVideo;
    public final Long startTime;
    public final CallEndReason info;

    public CallEvent(CallStatus status, CallParticipant party, boolean isVideo, Long startTime, CallEndReason info) {
        this.status = status;
        this.party = party;
        this.isVideo = isVideo;
        this.startTime = startTime;
        this.info = info;
    }
}
