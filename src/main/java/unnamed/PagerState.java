package unnamed;

/**
 * The state of a pager (HorizontalPager's PagerState): the page count and the page shown.
 * DefaultPagerState is the one rememberPagerState makes.
 */
public abstract class PagerState extends PagingState {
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
}
