package unnamed;

/** The phase of the current call as the call controller tracks it. */
public enum CallPhase {
    IDLE,
    OUTGOING,
    INCOMING,
    CONNECTING,
    CONNECTED
}
