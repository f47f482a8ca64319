package unnamed;

/** A lifecycle observer told of each lifecycle event (LifecycleEventObserver) under the name the back-callback binder implements. */
public interface StateChangeObserver extends LifecycleEventObserver {
}
