package unnamed;

/**
 * ImmutableList under the name its array-backed subclass extends (below AudioFormat in the chain).
 */
public abstract class ImmutableListBase extends AudioFormat {
}
