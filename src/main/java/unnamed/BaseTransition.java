package unnamed;

/** Base of the screen transitions; a transition that adds nothing to it (NoOpTransition) changes nothing. */
public abstract class BaseTransition {
}
