package unnamed;

/**
 * The media of the current call as the call reset sees it; PeerConnectionHolder (with close) is
 * below it.
 */
public interface CallJob extends CallMediaSession {
}
