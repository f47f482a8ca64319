package unnamed;

/** Another name of a mutable state; see ObservedState. */
public interface ObservableState extends StateValue, MutableValueHolder, SnapshotState, MutableValue {
}
