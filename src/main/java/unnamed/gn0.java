package unnamed;

/**
 * The colour constants of Color's companion under their R8 name (b Black, d Gray, g Transparent,
 * h Unspecified); b(color, alpha) is Color.copy(alpha).
 */
public final class gn0 {
    public static final long b = ColorSpec.BLACK;
    public static final long d = ColorSpec.fromArgb(0xFF888888);
    public static final long g = 0L;
    public static final long h = ColorSpec.Unspecified;

    private gn0() {
    }

    public static long b(long color, float alpha) {
        return ColorSpec.copy(color, alpha);
    }
}
