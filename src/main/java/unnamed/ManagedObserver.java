package unnamed;

/** An observer that stops observing when its owner is disposed (DisposableAction kind 5). */
public interface ManagedObserver {
    void stop();
}
