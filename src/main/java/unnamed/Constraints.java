package unnamed;

/**
 * The size range a layout may take, boxed (value is the packed form: minimum and maximum width and
 * height, 16 bits each, 0xFFFF for an unbounded maximum). The static methods read and build the
 * packed form. Shapes are passed where the code names this type, so Shape extends it.
 */
public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static long field(int v) {
        return v >= MASK ? MASK : Math.max(v, 0);
    }

    private static int read(long packed, int shift) {
        int v = (int) ((packed >>> shift) & MASK);
        return v == MASK ? INFINITY : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | (field(maxWidth) << 16) | (field(minHeight) << 32) | (field(maxHeight) << 48);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int minWidth(long c) {
        return read(c, 0);
    }

    public static int maxWidth(long c) {
        return read(c, 16);
    }

    public static int minHeight(long c) {
        return read(c, 32);
    }

    public static int maxHeight(long c) {
        return read(c, 48);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** c with its minimums dropped. */
    public static long loosen(long c) {
        return create(0, maxWidth(c), 0, maxHeight(c));
    }

    /** c shrunk by horizontal and vertical pixels (unbounded sides stay unbounded). */
    public static long offset(long c, int horizontal, int vertical) {
        return create(Math.max(0, minWidth(c) - horizontal), shrink(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) - vertical), shrink(maxHeight(c), vertical));
    }

    private static int shrink(int max, int by) {
        return max == INFINITY ? INFINITY : Math.max(0, max - by);
    }
}
