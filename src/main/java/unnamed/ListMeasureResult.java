package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The result of one lazy list measure pass, as the list state takes it: the first visible item and
 * its scroll offset, the visible items, whether the list can scroll further forward, the scroll
 * consumed in this pass, the item count, the scroll-back amount after a lookahead pass, the density
 * and scope for the delta animation, the child constraints for prefetching and the viewport bounds
 * (with the padding after the content).
 */
public final class ListMeasureResult {
    public final MeasuredItem firstVisibleItem;
    public final int firstItemOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final List visibleItems;
    public final int totalItemsCount;
    public final float scrollBackAmount;
    public final Density density;
    public final CoroutineScope coroutineScope;
    public final long childConstraints;
    public final int viewportStart;
    public final int viewportEnd;
    public final int afterContentPadding;

    public ListMeasureResult(MeasuredItem firstVisibleItem, int firstItemOffset, boolean canScrollForward, float consumedScroll,
            List visibleItems, int totalItemsCount, float scrollBackAmount, Density density, CoroutineScope coroutineScope,
            long childConstraints, int viewportStart, int viewportEnd, int afterContentPadding) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstItemOffset = firstItemOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.scrollBackAmount = scrollBackAmount;
        this.density = density;
        this.coroutineScope = coroutineScope;
        this.childConstraints = childConstraints;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.afterContentPadding = afterContentPadding;
    }

    /** The measure result the pass laid out with, whether it asked for another pass, the list's orientation and the spacing between items. */
    public MeasureResult measureResult;
    public boolean remeasureNeeded;
    public LayoutOrientation orientation;
    public int mainAxisItemSpacing;

    /** The full form (LazyListMeasureResult's constructor order). */
    public ListMeasureResult(MeasuredItem firstVisibleItem, int firstItemOffset, boolean canScrollForward, float consumedScroll,
            MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope coroutineScope,
            ScreenDensity density, long childConstraints, List visibleItems, int viewportStart, int viewportEnd,
            int totalItemsCount, LayoutOrientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this(firstVisibleItem, firstItemOffset, canScrollForward, consumedScroll, visibleItems, totalItemsCount, scrollBackAmount,
                (Density) density, coroutineScope, childConstraints, viewportStart, viewportEnd, afterContentPadding);
        this.measureResult = measureResult;
        this.remeasureNeeded = remeasureNeeded;
        this.orientation = orientation;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }

    /** The result before any measure pass: no items, nothing scrolled. */
    static ListMeasureResult empty() {
        return new ListMeasureResult(null, 0, false, 0.0f, Collections.emptyList(), 0, 0.0f,
                null, kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE), 0L, 0, 0, 0);
    }
}
