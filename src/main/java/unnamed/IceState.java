package unnamed;

/** The ICE connection states the call state machine acts on; every other state is OTHER. */
public enum IceState {
    CONNECTED,
    COMPLETED,
    DISCONNECTED,
    FAILED,
    OTHER
}
