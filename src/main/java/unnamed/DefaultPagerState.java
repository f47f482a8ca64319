package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The pager state rememberPagerState makes (a PagerState): the current page and its offset fraction,
 * and the page count, read through a count lambda that the pager's owner replaces on every pass
 * (pageCountState). Also DefaultPagingState, as the snap code casts it. SAVER keeps the current page and the offset fraction across a saved state.
 */
public class DefaultPagerState extends DefaultPagingState {
    public static final StateSaver SAVER = new StateSaver() {
        @Override
        public Object save(Object value) {
            DefaultPagerState state = (DefaultPagerState) value;
            return new Object[]{state.getCurrentPage(), state.currentPageOffsetFraction};
        }

        @Override
        public Object restore(Object saved) {
            Object[] values = (Object[]) saved;
            return new DefaultPagerState(((Number) values[0]).intValue(), ((Number) values[1]).floatValue(), () -> 0);
        }
    };

    public final SnapshotMutableState pageCountState;
    public final SnapshotMutableState currentPageState;
    public float currentPageOffsetFraction;

    public DefaultPagerState(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this.pageCountState = SnapshotStates.mutableStateOf(pageCount);
        this.currentPageState = SnapshotStates.mutableStateOf(currentPage);
        this.currentPageOffsetFraction = currentPageOffsetFraction;
    }

    /** The number of pages, from the current count lambda. */
    public int getPageCount() {
        return ((Number) ((Function0) this.pageCountState.getValue()).invoke()).intValue();
    }

    /** The page shown, kept inside the page count. */
    public int getCurrentPage() {
        int page = ((Number) this.currentPageState.getValue()).intValue();
        int count = getPageCount();
        return count <= 0 ? 0 : Math.max(0, Math.min(count - 1, page));
    }

    /** Shows the given page (kept inside the page count). */
    public void scrollToPage(int page) {
        int count = getPageCount();
        this.currentPageState.setValue(count <= 0 ? 0 : Math.max(0, Math.min(count - 1, page)));
        this.currentPageOffsetFraction = 0.0f;
    }
}
