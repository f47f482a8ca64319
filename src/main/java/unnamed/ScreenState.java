package unnamed;

/** A state of the web login screen (scanning, loading, request details, done, error). */
public interface ScreenState {
}
