package unnamed;

/** A disk cache entry as seen by its key (the supertype of CacheEntry). */
public abstract class CacheData {
    public final String key;

    protected CacheData(String key) {
        this.key = key;
    }
}
