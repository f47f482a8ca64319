package unnamed;

import java.util.Locale;

/** Helpers for packed offsets (Compose's Offset, see PackedOffset): equality and the text form. */
public final class PointOffset {
    private PointOffset() {
    }

    /** An offset by offsetX, offsetY pixels, as a point is moved by it. */
    public float offsetX;
    public float offsetY;

    public PointOffset(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /** Offsets are equal when their packed values are. */
    public static boolean sameOffset(long a, long b) {
        return a == b;
    }

    /** "Offset(x, y)" with one decimal each, or "Offset.Unspecified" when a part is not a number. */
    public static String describe(long offset) {
        if (PackedOffset.isInvalid(offset)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + String.format(Locale.ROOT, "%.1f", PackedOffset.x(offset)) + ", "
                + String.format(Locale.ROOT, "%.1f", PackedOffset.y(offset)) + ')';
    }
}
