package unnamed;

/** A capture session's configuration as CameraX passes it with session errors. */
public class SessionError {
}
