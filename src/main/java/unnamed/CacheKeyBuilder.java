package unnamed;

/**
 * Collects the two parts a CacheKey is built from: first (a KeyType) and second (an Integer).
 */
public final class CacheKeyBuilder {

    public Object first;

    public Object second;
}
