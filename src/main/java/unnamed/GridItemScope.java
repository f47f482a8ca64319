package unnamed;

/** The scope a lazy grid's span functions run in (LazyGridItemSpanScope); it carries no state. */
public final class GridItemScope {
    public static final GridItemScope INSTANCE = new GridItemScope();

    private GridItemScope() {
    }
}
