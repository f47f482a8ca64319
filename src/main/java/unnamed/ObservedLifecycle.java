package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** The lifecycle a composition observes (an androidx Lifecycle): observers are added to and removed from it. */
public final class ObservedLifecycle {
    public final Lifecycle lifecycle;

    public ObservedLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
