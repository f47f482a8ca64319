package unnamed;

/** Tracks whether its owner's lifecycle is started: active from ON_START until ON_STOP (see LifecycleEventRelay). */
public class Tracker {
    public boolean active;
}
