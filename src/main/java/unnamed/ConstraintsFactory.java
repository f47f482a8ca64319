package unnamed;

/**
 * Builds packed constraints with zero minimums from a maximum width and height; bit 1 of mask
 * leaves the width unbounded and bit 3 the height (the other bits are the minimums, always 0).
 */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int maxWidth, int maxHeight, int mask) {
        int width = (mask & 2) != 0 ? Constraints.INFINITY : maxWidth;
        int height = (mask & 8) != 0 ? Constraints.INFINITY : maxHeight;
        return Constraints.create(0, width, 0, height);
    }
}
