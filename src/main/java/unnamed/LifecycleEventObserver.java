package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx's LifecycleEventObserver under its renamed name: the library's call is passed on with the
 * owner as a LifecycleSource and the event as the program's LifecycleEvent.
 */
public interface LifecycleEventObserver extends androidx.lifecycle.LifecycleEventObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleSource from = source instanceof LifecycleSource ? (LifecycleSource) source : source::getLifecycle;
        onStateChanged(from, LifecycleEvent.valueOf(event.name()));
    }
}
