package unnamed;

/** Another name of a mutable snapshot state (ObservableState and the rest of the state chain are its subtypes); see ObservedState. */
public interface SnapshotState extends MutableState {
}
