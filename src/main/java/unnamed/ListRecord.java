package unnamed;

/** A SnapshotStateList record: the list, its size counter and its modification counter (see StateListRecord). */
public final class ListRecord extends StateListRecord {

    public ListRecord(PersistentSequence list) {
        this.list = list;
    }
}
