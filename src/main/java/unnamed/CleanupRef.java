package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/** A phantom reference kept in registry until its referent is collected, so the cleaner can find it. */
public class CleanupRef extends PhantomReference<Object> {
    public final Set registry;

    public CleanupRef(Object referent, ReferenceQueue<Object> queue, Set registry) {
        super(referent, queue);
        this.registry = registry;
        registry.add(this);
    }
}
