package unnamed;

/** Path fill types: 0 non-zero winding (the default), 1 even-odd. */
public final class PathFillType {
    public static final int DEFAULT = 0;

    private PathFillType() {
    }
}
