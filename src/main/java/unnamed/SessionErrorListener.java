package unnamed;

/**
 * Receives the errors of a capture session.
 */
public interface SessionErrorListener {

    void dispatch(SessionError sessionError, SessionEvent sessionEvent);
}
