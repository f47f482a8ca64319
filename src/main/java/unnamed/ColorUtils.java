package unnamed;

/** Colour helpers (see ColorSpec) and the base content colour that tinted backgrounds start from. */
public final class ColorUtils {
    /** The content colour that light tints (search bar background) are made from. */
    public static long baseColor = ColorValues.onSurface;

    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorSpec.withAlpha(color, alpha);
    }

    public static int toArgb(long color) {
        return ColorSpec.toArgb(color);
    }
}
