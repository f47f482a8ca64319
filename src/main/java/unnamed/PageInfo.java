package unnamed;

/** A page of a pager as its layout reports it; index is the page's position in the pager. */
public class PageInfo {
    public final int index;
    /** The page's offset from the start of the viewport, in pixels, as the last layout placed it. */
    public int offset;

    public PageInfo(int index) {
        this.index = index;
    }
}
