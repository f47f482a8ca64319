package unnamed;

/** A composition as a change hands it to a callback; Composition implements it. */
public interface CompositionHandle {
}
