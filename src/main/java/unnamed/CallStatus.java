package unnamed;

/** The call status the call screen and notifications show. */
public enum CallStatus {
    IDLE,
    OUTGOING,
    INCOMING,
    CONNECTING,
    CONNECTED,
    ENDED
}
