package unnamed;

/** Another name of a mutable state (a LazyHolder whose value can be set); see ObservedState. SnapshotMutableState implements it through ValueState. */
public interface MutableLazyHolder extends MutableState {
}
