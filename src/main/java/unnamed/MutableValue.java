package unnamed;

/** Another name of a mutable state (a subtype of MutableState; ObservableState and the rest of the state chain are its subtypes); see ObservedState. */
public interface MutableValue extends MutableState, ObservableValue, MutableState2 {
}
