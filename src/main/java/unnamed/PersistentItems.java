package unnamed;

/** A persistent list (PersistentSequence) under the name the sublists use. */
public interface PersistentItems {

    PersistentItemsBuilder builder();
}
