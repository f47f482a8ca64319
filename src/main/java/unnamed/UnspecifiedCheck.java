package unnamed;

/**
 * Offsets packed into one long (Compose's Offset: x's float bits high, y's low) and the check
 * whether one is specified (Offset.Unspecified is NaN, NaN).
 */
public final class UnspecifiedCheck {
    /** Offset.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    private UnspecifiedCheck() {
    }

    public static long offset(float x, float y) {
        return Vector.pack(x, y);
    }

    public static long pack(float x, float y) {
        return Vector.pack(x, y);
    }

    public static long a(float x, float y) {
        return Vector.pack(x, y);
    }

    /** False only for Offset.Unspecified (whatever the NaNs' sign bits). */
    public static boolean isSpecified(long offset) {
        return (offset & 0x7FFFFFFF7FFFFFFFL) != UNSPECIFIED;
    }
}
