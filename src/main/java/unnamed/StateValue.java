package unnamed;

/** Another name of a mutable state; see ObservedState. */
public interface StateValue extends MutableValueState {
}
