package unnamed;

/** Another name of a mutable state; see ObservedState. */
public interface MutableBoolState extends ObservableState {
}
