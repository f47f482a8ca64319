package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * The lifecycle an owner drives by handing it events (androidx's LifecycleRegistry, renamed): it
 * keeps its state and observers in an androidx LifecycleRegistry for the same owner, and takes the
 * program's LifecycleEvent as well as androidx's Lifecycle.Event.
 */
public class LifecycleRegistry extends Lifecycle {
    private final androidx.lifecycle.LifecycleRegistry registry;

    public LifecycleRegistry(androidx.lifecycle.LifecycleOwner owner) {
        this.registry = new androidx.lifecycle.LifecycleRegistry(owner);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        this.registry.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        this.registry.removeObserver(observer);
    }

    @Override
    public androidx.lifecycle.Lifecycle.State getCurrentState() {
        return this.registry.getCurrentState();
    }

    public void handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event event) {
        this.registry.handleLifecycleEvent(event);
    }

    /** The program's event, passed on as the androidx event of the same name. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        this.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.valueOf(event.name()));
    }
}
