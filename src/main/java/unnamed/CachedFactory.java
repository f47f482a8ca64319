package unnamed;

/**
 * One of the shared factories picked by kind; kind 25 is the cache factory AppBridge keeps.
 */
public final class CachedFactory {

    public final int kind;

    public CachedFactory(int kind) {
        this.kind = kind;
    }
}
