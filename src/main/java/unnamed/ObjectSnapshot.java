/*
 * Snapshot record holding one arbitrary value. copyFrom takes another record's value, and create
 * returns a new record holding this one's current value.
 */
package unnamed;

public final class ObjectSnapshot extends SnapshotRecord {
    public Object value;

    public ObjectSnapshot(Object obj) {
        this.value = obj;
    }

    @Override
    public final void copyFrom(SnapshotRecord snapshotRecord) {
        this.value = ((ObjectSnapshot) snapshotRecord).value;
    }

    @Override
    public final SnapshotRecord create() {
        return new ObjectSnapshot(this.value);
    }
}
