package unnamed;

/** An item of a lazy grid line with the number of columns it spans (GridItemSpan); PlaceholderItem is a subclass. */
public class GridItem extends SizeEntry {
    public final long span;

    public GridItem(long span) {
        super(span);
        this.span = span;
    }
}
