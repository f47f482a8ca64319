package unnamed;

/**
 * The media session of the current call as the call screen reads it (CallManager.peerConnectionHolder);
 * CallJob, PeerConnectionHolder and PeerConnectionClient are below it.
 */
public interface CallMediaSession {
}
