package unnamed;

/** Told of each lifecycle event of an owner (androidx.lifecycle's LifecycleEventObserver). */
public interface EventObserver {

    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
