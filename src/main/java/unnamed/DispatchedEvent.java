package unnamed;

/** An event handed to a listener list that collects the events dispatched to it. */
public interface DispatchedEvent {
}
