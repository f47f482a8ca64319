package unnamed;

/** One version of a state object's value, chained from the object's first record. */
public abstract class VersionedRecord {
    public int id;
    public VersionedRecord next;
}
