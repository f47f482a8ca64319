package unnamed;

/** rememberPagerState's initializer: a DefaultPagerState at the initial page, with the page count lambda. */
public final class PagerStateInit implements Function0Type {
    public final int initialPage;
    public final Function0Type pageCount;

    public PagerStateInit(int initialPage, Function0Type pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new DefaultPagerState(this.initialPage, 0.0f, this.pageCount);
    }
}
