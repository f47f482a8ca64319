package unnamed;

/**
 * The type part of a CacheKey (its first slot); CacheKey only stores and compares it.
 */
public interface KeyType {
}
