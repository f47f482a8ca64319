package unnamed;

/** Routes an event to the sink a listener binding was registered with. */
public interface EventRouter {
    void route(Object sink, EventPayload payload, EventTarget target);
}
