package unnamed;

/**
 * Reads without read observation (Snapshot.withoutReadObservation in its three steps): current()
 * gives the thread's snapshot, enterUnobserved() puts an observer that ignores reads on top of the
 * thread's read observers, restore() takes it off again. This runtime has one global snapshot, whose
 * read observers live on the thread's observer stack, so the snapshot itself has no read observer.
 */
public final class SnapshotThreads {

    /** The current thread's snapshot. */
    public static final class ThreadSnapshot {
        ThreadSnapshot() {
        }

        /** The snapshot's own read observer: none here (the thread's observers are on its stack). */
        public Callback readObserver() {
            return null;
        }
    }

    private static final ThreadSnapshot CURRENT = new ThreadSnapshot();

    private SnapshotThreads() {
    }

    public static ThreadSnapshot current() {
        return CURRENT;
    }

    /** From here on this thread's state reads are reported to no one; returns what restore() takes off. */
    public static Object enterUnobserved(ThreadSnapshot snapshot) {
        SnapshotSupport.ReadObserver ignoring = state -> {
        };
        SnapshotSupport.pushObserver(ignoring);
        return ignoring;
    }

    public static void restore(ThreadSnapshot snapshot, Object entered, Callback readObserver) {
        SnapshotSupport.popObserver((SnapshotSupport.ReadObserver) entered);
    }
}
