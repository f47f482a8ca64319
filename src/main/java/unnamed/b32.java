package unnamed;

/** The cleaner's watcher loop under its R8 name: cleans each enqueued reference until none is registered. */
public final class b32 implements Runnable {
    private final java.lang.ref.ReferenceQueue<Object> queue;
    public final int kind;
    private final java.util.Set<CleanerReference> references;

    public b32(java.lang.ref.ReferenceQueue<Object> queue, int kind, java.util.Set<CleanerReference> references) {
        this.queue = queue;
        this.kind = kind;
        this.references = references;
    }

    @Override
    public void run() {
        while (!this.references.isEmpty()) {
            try {
                java.lang.ref.Reference<?> ref = this.queue.remove();
                if (ref instanceof CleanerReference) {
                    ((CleanerReference) ref).clean();
                }
            } catch (InterruptedException e) {
                // The watcher keeps running while references are registered.
            }
        }
    }
}
