package unnamed;

/** media3's ListenerSet.Event: one event, dispatched to each listener of a set in turn. */
public interface ListenerEvent {
    void dispatch(Object listener);
}
