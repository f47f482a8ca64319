package unnamed;

/** A cleanup step run when its owner is disposed (DisposableAction kind 14). */
public interface Cleanup {
    void run();
}
