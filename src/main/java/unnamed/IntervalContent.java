package unnamed;

/**
 * The content of one lazy grid interval (LazyGridInterval): its key and content-type functions,
 * span (called with the GridItemScope and the index within the interval, returning a
 * PlaceholderItem) and the item content.
 */
public final class IntervalContent extends IntervalListScope {
    public final Callback key;
    public final BinaryFunction span;
    public final Callback type;
    public final Object item;

    public IntervalContent(Callback key, BinaryFunction span, Callback type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
