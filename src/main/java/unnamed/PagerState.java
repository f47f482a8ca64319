package unnamed;

/**
 * The state of a pager (HorizontalPager's PagerState): the page count and the page shown.
 * DefaultPagerState is the one rememberPagerState makes.
 */
public abstract class PagerState extends PagingState implements PageScroller, FloatTransform {
    /** Where the pager is scrolled to, the layout node to remeasure, and the last measure result. */
    public final ScrollPosition scrollPosition = new ScrollPosition();
    public final SnapshotMutableState remeasurementState = SnapshotStates.mutableStateOf(null);
    public final SnapshotMutableState measureResultState = SnapshotStates.mutableStateOf(new MeasureSnapshot());
    /** The first visible page and its scroll offset, as the last measure pass left them. */
    public int firstVisiblePage;
    public int firstVisiblePageOffset;

    public PagerLayoutInfo getLayoutInfo() {
        return (PagerLayoutInfo) measureResultState.getValue();
    }

    @Override
    public PagerLayoutInfo layoutInfo() {
        return getLayoutInfo();
    }

    public int getPageSize() {
        return getLayoutInfo().pageSize;
    }

    public int getPageSizeWithSpacing() {
        return getPageSize() + getLayoutInfo().pageSpacing;
    }

    public float getCurrentPageOffsetFraction() {
        return scrollPosition.offsetFraction.getFloatValue();
    }

    /** The number of pages. */
    public abstract int getPageCount();

    /** The page shown. */
    public abstract int getCurrentPage();

    /** Shows the given page. */
    public abstract void scrollToPage(int page);

    /** getLayoutInfo under its R8 name, as the pager's semantics (ScrollMetrics) reads it. */
    public final PagerLayoutInfo l() {
        return getLayoutInfo();
    }

    /** getPageCount under its R8 name. */
    public final int m() {
        return getPageCount();
    }

    /** getCurrentPage under its R8 name. */
    public final int j() {
        return getCurrentPage();
    }

    /** getCurrentPageOffsetFraction under its R8 name. */
    public final float k() {
        return getCurrentPageOffsetFraction();
    }

    /** getPageSizeWithSpacing under its R8 name. */
    public final int o() {
        return getPageSizeWithSpacing();
    }

    /**
     * scroll(priority, block) under its R8 name: runs the suspend block with this state as its scroll
     * scope and returns what it returns (COROUTINE_SUSPENDED while it is suspended). This pager moves
     * by whole pages at once and keeps no mutator, so no other scroll is running for the priority
     * to interrupt.
     */
    public final Object c(ScrollPriority priority, BinaryFunction block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(this, continuation);
    }

    /** The pager is laid out before anything can scroll it, so the scroll-to-page block goes on at once. */
    @Override
    public PageScrollerBase.LayoutAwaiter getLayoutAwaiter() {
        return continuation -> kotlin.Unit.INSTANCE;
    }

    /** page kept inside the page count (0 with no pages). */
    @Override
    public int clampPage(int page) {
        int count = getPageCount();
        return count <= 0 ? 0 : Math.max(0, Math.min(count - 1, page));
    }

    @Override
    public ScrollPosition getScrollPosition() {
        return this.scrollPosition;
    }

    @Override
    public PageScrollerBase.RemeasurementSlot getRemeasurementState() {
        return () -> (Remeasurement) this.remeasurementState.getValue();
    }

    /** As the scroll scope of a scroll block: this pager moves by whole pages, so no pixel of a drag is consumed. */
    @Override
    public float transform(float pixels) {
        return 0.0f;
    }
}
