package unnamed;

/** Another name of a mutable state; see ObservedState. */
public interface MutableState2 extends MutableState {
}
