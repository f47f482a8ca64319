package unnamed;

/** A pager's defaults: how many pages beyond the visible ones are kept composed, and the page spacing in dp. */
public final class PagerDefaultsValue {
    public final int beyondViewportPageCount;
    public final float pageSpacing;

    public PagerDefaultsValue(int beyondViewportPageCount, float pageSpacing) {
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSpacing = pageSpacing;
    }
}
