package unnamed;

/**
 * A record of a state object that can be copied into a new version of itself (ObjectSnapshot is the
 * one for a single value). With one global snapshot the runtime never copies records; a record type
 * without a copy of its own (TimestampedHolder) keeps these.
 */
public abstract class SnapshotRecord extends VersionedRecord {

    public void copyFrom(SnapshotRecord snapshotRecord) {
        throw new UnsupportedOperationException("This record has no copy");
    }

    public SnapshotRecord create() {
        throw new UnsupportedOperationException("This record has no copy");
    }
}
