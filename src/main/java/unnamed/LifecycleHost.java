package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * androidx.lifecycle.LifecycleOwner under the name LifecycleHost; observers are
 * added to and removed from its lifecycle through it as well.
 */
public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
    default void addObserver(LifecycleObserver observer) {
        getLifecycle().addObserver(observer);
    }

    default void removeObserver(LifecycleObserver observer) {
        getLifecycle().removeObserver(observer);
    }
}
