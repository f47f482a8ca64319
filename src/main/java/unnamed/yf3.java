package unnamed;

/** A mutable state under its R8 name yf3, at the bottom of the state chain; see ObservedState. */
public interface yf3 extends MutableBoolState {
}
