package unnamed;

import androidx.lifecycle.Lifecycle;

/** Something that has a lifecycle (androidx LifecycleOwner's getLifecycle, read as lifecycle()); DisposableAction2 kind 3 removes an observer from it. */
public interface LifecycleProvider {
    Lifecycle lifecycle();
}
