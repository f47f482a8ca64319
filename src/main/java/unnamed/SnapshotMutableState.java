package unnamed;

/**
 * The mutable state created by mutableStateOf: its value lives in an ObjectSnapshot record; a read is
 * reported to the snapshot observers (so the reading scope is recorded), and a write that the policy
 * sees as a change is reported to the write observers (so the readers recompose).
 */
public final class SnapshotMutableState implements ValueState, StateObject {

    /** Decides whether a new value is a change. */
    public interface Policy {
        boolean equivalent(Object a, Object b);
    }

    public static final Policy STRUCTURAL = Equality::areEqual;
    public static final Policy REFERENTIAL = (a, b) -> a == b;
    public static final Policy NEVER_EQUAL = (a, b) -> false;

    public ObjectSnapshot head;
    public final Policy policy;

    public SnapshotMutableState(Object value, Policy policy) {
        this.head = new ObjectSnapshot(value);
        this.policy = policy != null ? policy : STRUCTURAL;
    }

    @Override
    public Object getValue() {
        return ((ObjectSnapshot) SnapshotSupport.readable(this.head, this)).value;
    }

    @Override
    public void setValue(Object value) {
        ObjectSnapshot current = (ObjectSnapshot) SnapshotSupport.current(this.head);
        if (this.policy.equivalent(current.value, value)) {
            return;
        }
        SnapshotHandle snapshot;
        synchronized (SnapshotSupport.lock) {
            snapshot = SnapshotSupport.currentSnapshot();
            ObjectSnapshot writable = (ObjectSnapshot) SnapshotSupport.writableRecord(this.head, this, snapshot);
            synchronized (SnapshotLock.LOCK) {
                writable.value = value;
            }
        }
        SnapshotSupport.notifyWrite(snapshot, this);
    }

    @Override
    public VersionedRecord getFirstStateRecord() {
        return this.head;
    }

    @Override
    public void prepend(VersionedRecord stateRecord) {
        stateRecord.next = this.head;
        this.head = (ObjectSnapshot) stateRecord;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + ((ObjectSnapshot) SnapshotSupport.current(this.head)).value + ")@" + hashCode();
    }
}
