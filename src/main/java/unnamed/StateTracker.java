package unnamed;

/** Tracks state until its owner is disposed, then stops (DisposableAction kind 12). */
public interface StateTracker {
    void stop();
}
