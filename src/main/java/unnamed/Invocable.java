package unnamed;

/**
 * An event a listener set delivers to each of its listeners, under the name Invocable; one chain with
 * Observer (media3's ListenerSet.Event), which holds invoke(listener).
 */
public interface Invocable extends Observer {
}
