package unnamed;

/**
 * The state of a pager (HorizontalPager's PagerState): the page count and the page shown.
 * DefaultPagerState is the one rememberPagerState makes.
 */
public abstract class PagerState {
    /** The number of pages. */
    public abstract int getPageCount();

    /** The page shown. */
    public abstract int getCurrentPage();

    /** Shows the given page. */
    public abstract void scrollToPage(int page);
}
