package unnamed;

/**
 * The defaults of a vector path (all 0): fill type non-zero, stroke cap butt, stroke join miter, under the
 * names the icon files read them by.
 */
public final class DefaultStroke {
    public static final int DEFAULT = 0;
    public static final int value = DEFAULT;
    public static final int defaultValue = DEFAULT;
    public static final int fillType = DEFAULT;
    public static final int strokeCap = DEFAULT;
    public static final int Miter = DEFAULT;
    public static final int strokeAlpha = DEFAULT;

    private DefaultStroke() {
    }
}
