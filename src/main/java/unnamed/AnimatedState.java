package unnamed;

/** A state whose value an animation drives (what animateFloat and its kin return); read-only, see ObservedState. */
public interface AnimatedState extends ObservedState {
}
