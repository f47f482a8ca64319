package unnamed;

/** The cleaner's watcher loop: cleans each enqueued reference until none is registered. */
public final class CleanerWatcher implements Runnable {
    private final java.lang.ref.ReferenceQueue<Object> queue;
    public final int kind;
    private final java.util.Set<CleanerReference> references;

    public CleanerWatcher(java.lang.ref.ReferenceQueue<Object> queue, int kind, java.util.Set<CleanerReference> references) {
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
