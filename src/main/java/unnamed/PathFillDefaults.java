package unnamed;

/** A vector path's default fill type: fillType is NonZero (0). */
public final class PathFillDefaults {
    public static final int fillType = 0;

    private PathFillDefaults() {
    }
}
