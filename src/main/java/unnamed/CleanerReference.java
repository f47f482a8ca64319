package unnamed;

/** A registration of a cleaner: a phantom reference that runs its action once, when cleaned. */
public final class CleanerReference extends java.lang.ref.PhantomReference<Object> {
    private final java.util.Set<CleanerReference> references;
    private Runnable action;

    public CleanerReference(Object referent, java.lang.ref.ReferenceQueue<Object> queue, java.util.Set<CleanerReference> references, Runnable action) {
        super(referent, queue);
        this.references = references;
        this.action = action;
    }

    /** Unregisters this reference and runs its action, at most once. */
    public void clean() {
        Runnable toRun;
        synchronized (this) {
            toRun = this.action;
            this.action = null;
        }
        if (toRun != null && this.references.remove(this)) {
            toRun.run();
        }
    }
}
