package unnamed;

/** A listener that receives an event's payload together with the target it is meant for. */
public interface BindingListener {
    void dispatch(EventPayload payload, EventTarget target);
}
