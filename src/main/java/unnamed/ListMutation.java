package unnamed;

/** A change SnapshotStateList.mutate applies to a builder of the current list; returns the change's result. */
public interface ListMutation {

    Object invoke(PersistentSequenceBuilder builder);
}
