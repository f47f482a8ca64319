package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The pager state rememberPagerState makes (a PagerState): the current page and its offset fraction,
 * and the page count, read through a count lambda that the pager's owner replaces on every pass
 * (pageCountState); the current page is the scroll position's. Also DefaultPagingState, as the snap code casts it. SAVER keeps the current page and the offset fraction across a saved state.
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
    public float currentPageOffsetFraction;
    /** scrollToPage's suspend form, as the pager's launched page change reads it (scrollHandler.scrollTo(page, continuation)). */
    public final PageScrollHandler scrollHandler = (page, continuation) -> {
        scrollToPage(page);
        return kotlin.Unit.INSTANCE;
    };

    public DefaultPagerState(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this.pageCountState = SnapshotStates.mutableStateOf(pageCount);
        this.scrollPosition.currentPage.setIntValue(currentPage);
        this.currentPageOffsetFraction = currentPageOffsetFraction;
    }

    /** The number of pages, from the current count lambda. */
    public int getPageCount() {
        return ((Number) ((Function0) this.pageCountState.getValue()).invoke()).intValue();
    }

    /** The page shown (the scroll position's current page), kept inside the page count. */
    public int getCurrentPage() {
        return clampPage(this.scrollPosition.currentPage.getIntValue());
    }

    /** Shows the given page (kept inside the page count). */
    public void scrollToPage(int page) {
        this.scrollPosition.currentPage.setIntValue(clampPage(page));
        this.currentPageOffsetFraction = 0.0f;
    }

    /** A suspending page change (Compose's scrollToPage as a suspend call): (page, continuation) to the call's result. */
    public interface PageScrollHandler {
        Object scrollTo(int page, Object continuation);
    }
}
