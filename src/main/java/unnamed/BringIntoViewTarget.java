package unnamed;

/**
 * Brings a part of a node into view (Compose's BringIntoViewResponder parent): the node's
 * coordinates, a supplier of the bounds within them, and the continuation of the suspending call.
 */
public interface BringIntoViewTarget {
    Object bringIntoView(Coordinates coordinates, ApiProvider boundsProvider, Continuation2 continuation);
}
