package unnamed;

/** Another name of a mutable state (here one holding an index range); see ObservedState. SnapshotMutableState implements it through ValueState. */
public interface RangeState extends MutableState {
}
