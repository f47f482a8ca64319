package unnamed;

/**
 * Resolves the value of a lazy holder.
 */
public interface LazyResolver {

    Object resolve(LazyValue holder);
}
