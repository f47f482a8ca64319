package unnamed;

/**
 * A lazy item's cached content (LazyLayoutItemContentFactory's CachedItemContent): the index it was
 * last at, its key, and the content built for it (dropped when it leaves the composition).
 */
public final class PinnedItem {
    public int index;
    public final Object key;
    public Object content;

    public PinnedItem(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
