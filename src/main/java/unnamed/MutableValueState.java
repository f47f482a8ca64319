package unnamed;

/** Another name of a mutable state; see ObservedState. */
public interface MutableValueState extends MutableState2 {
}
