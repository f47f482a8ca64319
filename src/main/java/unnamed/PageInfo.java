package unnamed;

/** A page of a pager as its layout reports it; index is the page's position in the pager. */
public class PageInfo {
    public final int index;

    public PageInfo(int index) {
        this.index = index;
    }
}
