package unnamed;

/** The lazy list state's starting layout: the empty measure result (no items, nothing scrolled). */
public final class PagerLayoutDefaults {
    public static final ListMeasureResult EMPTY_LAYOUT = ListMeasureResult.empty();

    private PagerLayoutDefaults() {
    }
}
