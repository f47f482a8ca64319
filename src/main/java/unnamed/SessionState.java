package unnamed;

/** The state of a session as its listeners are told it: idle (not started) or ended. */
public enum SessionState {
    IDLE,
    ENDED
}
