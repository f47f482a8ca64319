package unnamed;

/**
 * Compose's AnimatedContentTransitionScope (TransitionScope) under the name the navigation host's
 * transition spec casts to (IndicatorLambda kind 1): initial() is the state the content leaves,
 * target() the one it goes to.
 */
public interface ItemPair extends TransitionScope {
    default Object initial() {
        return initialState();
    }

    default Object target() {
        return targetState();
    }
}
