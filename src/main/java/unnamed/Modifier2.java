package unnamed;

/**
 * The scope a navigation destination's content is composed in (androidx AnimatedContentScope); the
 * content lambdas take it as their first argument. NavigationHost is one: NavHost passes the host.
 */
public interface Modifier2 {
}
