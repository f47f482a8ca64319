package unnamed;

/** The receiver a scoped composable content lambda gets (an animated-visibility or lazy item scope); ItemScope is one. */
public interface AnimatedVisibilityScope {
}
