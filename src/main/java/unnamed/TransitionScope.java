package unnamed;

/** Compose's AnimatedContentTransitionScope as a transition spec reads it: the state the content leaves and the one it goes to. */
public interface TransitionScope {
    Object initialState();

    Object targetState();
}
