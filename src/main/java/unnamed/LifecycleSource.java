package unnamed;

/** The owner whose lifecycle sent an event to a LifecycleEventObserver (androidx's LifecycleOwner). */
public interface LifecycleSource extends androidx.lifecycle.LifecycleOwner {
}
