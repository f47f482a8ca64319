package unnamed;

/** Tells whether an event matches: 1 for a match, 0 otherwise. */
public interface EventMatcher {
    int matchesEvent(Object event);
}
