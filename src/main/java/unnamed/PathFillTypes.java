package unnamed;

/** The fill types of a vector path: defaultType is NonZero (0), the one the icons are built with. */
public final class PathFillTypes {
    public static final int nonZero = 0;
    public static final int evenOdd = 1;
    public static final int defaultType = nonZero;

    private PathFillTypes() {
    }
}
