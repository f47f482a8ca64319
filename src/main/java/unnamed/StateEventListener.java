package unnamed;

/** Told of a state's events: a change, a clear, and an error that ends the wait for it. */
public interface StateEventListener {
    void onStateChanged(StateEvent event);

    void onStateCleared(StateEvent event);

    void onError(Exception exception);
}
