package unnamed;

/** The snapshot operations under the names the sublists of a snapshot state list use; see SnapshotSupport. */
public final class SnapshotOps {
    public static final Object LOCK = SnapshotSupport.lock;

    private SnapshotOps() {
    }

    /** The record to read, without reporting a read. */
    public static VersionedRecord readable(VersionedRecord record) {
        return SnapshotSupport.current(record);
    }

    public static SnapshotHandle currentSnapshot() {
        return SnapshotSupport.currentSnapshot();
    }

    public static VersionedRecord writableRecord(VersionedRecord record, Object state, SnapshotHandle snapshot) {
        return SnapshotSupport.writableRecord(record, state, snapshot);
    }

    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        SnapshotSupport.notifyWrite(snapshot, state);
    }
}
