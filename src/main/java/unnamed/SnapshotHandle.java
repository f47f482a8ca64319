package unnamed;

/**
 * A snapshot of the state objects. This runtime keeps one global snapshot: every read sees the newest
 * record and every write lands in it, applied at once (SnapshotSupport.notifyWrite tells the readers).
 */
public final class SnapshotHandle {
    public final int id;

    SnapshotHandle(int id) {
        this.id = id;
    }
}
