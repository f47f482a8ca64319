package unnamed;

/** The lock a state object holds while it reads or changes its records. */
public final class SnapshotLock {
    public static final Object LOCK = new Object();

    private SnapshotLock() {
    }
}
