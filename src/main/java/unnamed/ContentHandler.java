package unnamed;

/**
 * A pager's animated-scroll scope (LazyListAnimateScrollScope), built as new ContentHandler(kind, state):
 * it reads the first visible item and the layout of the pager it is made for.
 */
public final class ContentHandler {
    public final int kind;
    public final ScrollPagerState state;

    public ContentHandler(int kind, ScrollPagerState state) {
        this.kind = kind;
        this.state = state;
    }

    public int getFirstVisibleItemIndex() {
        return this.state.getFirstVisibleItemIndex();
    }

    public int getFirstVisibleItemScrollOffset() {
        return this.state.getFirstVisibleItemScrollOffset();
    }
}
