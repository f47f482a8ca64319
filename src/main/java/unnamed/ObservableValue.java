package unnamed;

/** Another name of a mutable state, with a type parameter for the Kotlin files (MutableValue is a subtype); see ObservedState. */
public interface ObservableValue<T> extends MutableState {
}
