package unnamed;

/**
 * Colours (packed longs, see ColorSpec) under the name Colors: withAlpha replaces a colour's alpha;
 * overlayBase is the colour a light tint over the screen is made from (the on-background colour);
 * screenBackground is the screens' background.
 */
public final class Colors {
    public static long overlayBase = ColorSpec.onBackground;
    public static long screenBackground = ColorSpec.screenBackground;
    public static final long black = ColorSpec.BLACK;
    public static final long white = ColorSpec.white;
    public static final long accent = ColorValues.accent;

    private Colors() {
    }

    /** The colour of an ARGB int (see ColorSpec.fromArgb). */
    public static long fromArgb(int argb) {
        return ColorSpec.fromArgb(argb);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
