/*
 * Binds one sink object to an EventRouter. Each dispatch hands the payload and target to the
 * router's route, together with that sink.
 */
package unnamed;

public final class ListenerBinding implements BindingListener {
    public final EventRouter owner;
    public final Object sink;

    public ListenerBinding(EventRouter owner, Object sink) {
        this.owner = owner;
        this.sink = sink;
    }

    @Override
    public final void dispatch(EventPayload payload, EventTarget target) {
        this.owner.route(this.sink, payload, target);
    }
}
