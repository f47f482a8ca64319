package unnamed;

/** Makes the memory-cache key string for a request's data (Coil's Keyer); null means the data is not cached in memory. */
public interface KeyFactory {
    String key(Object data, RequestOptions options);
}
