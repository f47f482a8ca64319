package unnamed;

/** An owner of pending actions that ActionCallbacks flushes on lifecycle changes. */
public interface ActionHost {
    void flush();
}
