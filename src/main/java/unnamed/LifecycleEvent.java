package unnamed;

/** The events a lifecycle owner passes through, from creation to destruction (ON_ANY matches each). */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The state a lifecycle is in right after this event (androidx's Event.getTargetState); ON_ANY has none and throws. */
    public androidx.lifecycle.Lifecycle.State getTargetState() {
        return androidx.lifecycle.Lifecycle.Event.valueOf(name()).getTargetState();
    }
}
