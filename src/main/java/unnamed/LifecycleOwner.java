package unnamed;

/** An owner of a lifecycle under its renamed name; one chain with androidx's LifecycleOwner. */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
    @Override
    Lifecycle getLifecycle();
}
