package unnamed;

/** An event that a listener set delivers to each of its listeners (media3's ListenerSet.Event). */
public interface Observer {

    void invoke(Object listener);

    /** Stops watching key; observers that keep no registration per key have nothing to undo. */
    default void unobserve(Object key) {
    }
}
