package unnamed;

/** An object whose value lives in snapshot records: a mutable state or a snapshot state list. */
public interface StateObject {

    VersionedRecord getFirstStateRecord();

    void prepend(VersionedRecord stateRecord);
}
