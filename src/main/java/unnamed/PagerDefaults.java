package unnamed;

/** The pager defaults: no extra pages kept beyond the visible ones and no spacing. */
public final class PagerDefaults {
    public static final PagerDefaultsValue DEFAULT = new PagerDefaultsValue(0, 0.0f);

    private PagerDefaults() {
    }
}
