package unnamed;

/** A cleaner (ML Kit's Cleaner): a is the queue its phantom references are enqueued on, b the registered references. */
public final class PhantomCleaner {
    public final java.lang.ref.ReferenceQueue<Object> a = new java.lang.ref.ReferenceQueue<>();
    public final java.util.Set<CleanerReference> b = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    /** Runs action once object has become phantom reachable. */
    public CleanerReference register(Object object, Runnable action) {
        CleanerReference ref = new CleanerReference(object, this.a, this.b, action);
        this.b.add(ref);
        return ref;
    }
}
