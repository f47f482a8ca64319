package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner the camera's use cases are bound to (the screen's LocalLifecycleOwner). */
public final class LifecycleOwnerRef {
    public final LifecycleOwner owner;

    public LifecycleOwnerRef(LifecycleOwner owner) {
        this.owner = owner;
    }
}
