package unnamed;

/**
 * Four sizes in pixels (minimum and maximum width and height), as SizedLabel reports them; zero is
 * the one with all four 0. The static isSame and isEmpty are the size checks merged into this
 * class, on Compose sizes packed into one long (width's float bits high, height's low).
 */
public final class SizeValues {
    public static final SizeValues zero = new SizeValues(0, 0, 0, 0);

    /** Size.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final int minWidth;
    public final int minHeight;
    public final int maxWidth;
    public final int maxHeight;

    public SizeValues(int minWidth, int minHeight, int maxWidth, int maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** Whether two packed sizes are the same size. */
    public static boolean isSame(long size, long other) {
        return size == other;
    }

    /** Whether a packed size has no area; an unspecified size counts as empty. */
    public static boolean isEmpty(long size) {
        if (size == UNSPECIFIED) {
            return true;
        }
        return PackedSize.width(size) <= 0.0f || PackedSize.height(size) <= 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeValues)) {
            return false;
        }
        SizeValues that = (SizeValues) other;
        return this.minWidth == that.minWidth && this.minHeight == that.minHeight
                && this.maxWidth == that.maxWidth && this.maxHeight == that.maxHeight;
    }

    @Override
    public int hashCode() {
        return ((this.minWidth * 31 + this.minHeight) * 31 + this.maxWidth) * 31 + this.maxHeight;
    }
}
