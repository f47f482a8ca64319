package unnamed;

/**
 * Defaults in dp: a filled card's elevations (0 at rest and pressed, for IndicatorSize), and the
 * width above which a badge counts as carrying content (6, a plain dot badge's size).
 */
public final class IndicatorDefaults {
    public static final float defaultWidth = 0.0f;
    public static final float defaultHeight = 0.0f;
    public static final float LARGE_WIDTH = 6.0f;

    private IndicatorDefaults() {
    }
}
