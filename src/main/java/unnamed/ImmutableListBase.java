package unnamed;

/**
 * ImmutableList under the name its array-backed subclass extends.
 */
public abstract class ImmutableListBase extends ImmutableList {
}
