package unnamed;

/** A mutable state under its R8 name yf3, at the bottom of the state chain; see ObservedState. T is the value type the .kt files name. */
public interface yf3<T> extends MutableBoolState {
}
