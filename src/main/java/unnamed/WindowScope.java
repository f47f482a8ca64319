package unnamed;

/** The receiver of an animated content slot (Compose's AnimatedContentScope): an animated-visibility scope for the content being shown. */
public interface WindowScope extends AnimatedVisibilityScope {
}
