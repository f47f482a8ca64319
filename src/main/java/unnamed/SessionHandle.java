package unnamed;

/** An open session closed when its owner is disposed (DisposableAction kind 10). */
public interface SessionHandle {
    void close();
}
