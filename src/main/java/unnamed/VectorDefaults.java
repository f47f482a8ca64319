package unnamed;

/**
 * The defaults of a vector icon's path (Compose's DefaultFillType and the other path defaults,
 * all 0: fill type non-zero) under the names the icon builders read them by; see DefaultStroke.
 */
public final class VectorDefaults {
    public static final int defaultFillType = DefaultStroke.fillType;
    public static final int fillType = DefaultStroke.fillType;
    public static final int tint = DefaultStroke.DEFAULT;
    public static final int defaultAlpha = DefaultStroke.DEFAULT;
    public static final int strokeAlpha = DefaultStroke.strokeAlpha;

    private VectorDefaults() {
    }
}
