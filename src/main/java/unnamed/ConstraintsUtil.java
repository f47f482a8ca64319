package unnamed;

/**
 * The packed layout constraints' functions (Compose's ConstraintsKt and Constraints members) under
 * the names some files call them by; the packing is Constraints'.
 */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * The defaults form: bit 1 of defaults leaves the minimum width 0, bit 4 the minimum height
     * 0; the maximums stay unbounded. (0, 0, 15) gives the unbounded constraints.
     */
    public static long create(int minWidth, int minHeight, int defaults) {
        return Constraints.create((defaults & 1) != 0 ? 0 : minWidth, Constraints.INFINITY, (defaults & 4) != 0 ? 0 : minHeight, Constraints.INFINITY);
    }

    /** create(minWidth, minHeight, defaults) under its other name. */
    public static long pack(int minWidth, int minHeight, int defaults) {
        return create(minWidth, minHeight, defaults);
    }

    /** constraints with new bounds; a set bit in keep (1 min width, 2 max width, 4 min height, 8 max height) keeps that bound. */
    public static long copyWith(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int keep) {
        return Constraints.create(
                (keep & 1) != 0 ? Constraints.minWidth(constraints) : minWidth,
                (keep & 2) != 0 ? Constraints.maxWidth(constraints) : maxWidth,
                (keep & 4) != 0 ? Constraints.minHeight(constraints) : minHeight,
                (keep & 8) != 0 ? Constraints.maxHeight(constraints) : maxHeight);
    }

    public static int minHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return Constraints.hasBoundedWidth(constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return Constraints.hasBoundedHeight(constraints);
    }
}
