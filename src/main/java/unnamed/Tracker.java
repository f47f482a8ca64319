package unnamed;

/** Tracks whether its owner's lifecycle is started: active from ON_START until ON_STOP (see LifecycleEventRelay). */
public class Tracker {
    public boolean active;

    /** The tracked value as a state flow, for those that wait on it (ItemList.subscribe). */
    public final ConnectionState<Object> state = new ConnectionState<>(Boolean.FALSE);
}
