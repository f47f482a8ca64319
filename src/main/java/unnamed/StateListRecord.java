package unnamed;

/**
 * A snapshot state list's record under the name its sublists use; ListRecord (what SnapshotStateList
 * creates) is its subclass. size counts the structural changes.
 */
public abstract class StateListRecord extends VersionedRecord {
    public PersistentSequence list;
    public int modification;
    public int size;
}
