package unnamed;

/** androidx.lifecycle.LifecycleObserver under the name LifecycleListener. */
public interface LifecycleListener extends androidx.lifecycle.LifecycleObserver {
}
