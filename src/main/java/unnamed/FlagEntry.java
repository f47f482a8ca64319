package unnamed;

import androidx.core.util.Pools;

/**
 * A list item's animation record (RecyclerView's ViewInfoStore.InfoRecord): flag bits (4 pre, 8
 * post), the bounds before and after; records are pooled.
 */
public final class FlagEntry {
    public static final Pools.SimplePool<FlagEntry> pool = new Pools.SimplePool<>(20);

    public int flags;
    public HttpCacheInfo preInfo;
    public HttpCacheInfo postInfo;

    public static FlagEntry obtain() {
        FlagEntry entry = pool.acquire();
        return entry == null ? new FlagEntry() : entry;
    }
}
