package unnamed;

/**
 * The kind of a capture-session error passed with a SessionError.
 */
public interface SessionEvent {
}
