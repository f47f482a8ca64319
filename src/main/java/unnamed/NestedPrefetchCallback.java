package unnamed;

/**
 * The nested-prefetch callback of a pager's prefetch state: when the pager sits inside another lazy
 * layout, it prefetches from the first visible index it was created with.
 */
public final class NestedPrefetchCallback {
    public final ScrollPagerState state;
    public final int firstVisibleIndex;

    public NestedPrefetchCallback(ScrollPagerState state, int firstVisibleIndex) {
        this.state = state;
        this.firstVisibleIndex = firstVisibleIndex;
    }

    /** Schedules the item at the first visible index on the nested layout's prefetcher. */
    public PrefetchHandle run(LayoutPrefetcher nested, long constraints) {
        return nested.schedule(this.firstVisibleIndex, constraints);
    }
}
