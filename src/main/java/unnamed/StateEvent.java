package unnamed;

/** A change of an observed state handed to a state observer's changed/cleared callbacks. */
public interface StateEvent {
}
