package unnamed;

/**
 * What a pager's snap-position code asks of its state: how far it is scrolled from the snapped page
 * (in pixels, positive towards later pages) and whether that scroll goes forward.
 */
public final class PagerHelper {
    private PagerHelper() {
    }

    /** The distance in pixels the pager is scrolled past its current page: the offset fraction times the page size with spacing. */
    public static float scrolledOffset(PagingState state) {
        PagerState pager = (PagerState) state;
        return pager.getCurrentPageOffsetFraction() * pager.getPageSizeWithSpacing();
    }

    /** Whether the pager is scrolled towards later pages. */
    public static boolean isForward(PagingState state) {
        return scrolledOffset(state) > 0.0f;
    }
}
