package unnamed;

/** The lifecycle registry a service drives by posting events (androidx's ServiceLifecycleDispatcher registry); handleEvent moves it on. */
public class LifecycleOwnerRegistry extends LifecycleRegistry {

    public LifecycleOwnerRegistry(androidx.lifecycle.LifecycleOwner owner) {
        super(owner);
    }

    public void handleEvent(LifecycleEvent event) {
        handleLifecycleEvent(event);
    }
}
