/*
 * Adapts a ScrollPagerState to PlaybackController. It is ready while at least one item is visible,
 * its duration is the total item count, its state is the first visible index with 0 as a floor,
 * and reset cancels any running scroll job.
 */
package unnamed;

public final class PagerStateAdapter implements PlaybackController {
    public final ScrollPagerState pager;

    public PagerStateAdapter(ScrollPagerState pager) {
        this.pager = pager;
    }

    @Override
    public final boolean isReady() {
        return !this.pager.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final void reset() {
        LayoutItem layoutItem = this.pager.getScrollJob();
        if (layoutItem != null) {
            layoutItem.cancel();
        }
    }

    @Override
    public final int getDuration() {
        return this.pager.getLayoutInfo().totalItemsCount;
    }

    @Override
    public final int getState() {
        return Math.max(0, this.pager.getFirstVisibleItemIndex());
    }

    @Override
    public final int getPosition() {
        // Takes the first visible page's index, capped at the item count minus one. Example: 10
        // items with page 12 first visible gives 9.
        return Math.min(getDuration() - 1, ((PageInfo) CollectionHelpers.first(this.pager.getLayoutInfo().visibleItems)).index);
    }
}
