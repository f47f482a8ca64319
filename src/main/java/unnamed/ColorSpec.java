package unnamed;

/**
 * Colours as Compose packs them in a long (Color): an sRGB colour holds its ARGB int in the high 32
 * bits; UNSPECIFIED (16) is the colour that is not set. The helpers copy a colour with another alpha
 * (withAlpha, copy, copyAlpha, copyWithAlpha, colorWithAlpha, b), read its alpha and ARGB, and compare
 * two colours (areEqual, isEqual, sameColor). The constants are the fixed colours the screens name.
 * An instance is a boxed colour (its value).
 */
public final class ColorSpec {
    public static final long UNSPECIFIED = 16L;

    /** A video's ISO colour primaries code as a media3 colour space, or -1 (ColorInfo.isoColorPrimariesToColorSpace). */
    public static int colorSpaceFor(int isoColorPrimaries) {
        return androidx.media3.common.ColorInfo.isoColorPrimariesToColorSpace(isoColorPrimaries);
    }

    /** A video's ISO transfer characteristics code as a media3 colour transfer, or -1 (ColorInfo.isoTransferCharacteristicsToColorTransfer). */
    public static int transferFor(int isoTransferCharacteristics) {
        return androidx.media3.common.ColorInfo.isoTransferCharacteristicsToColorTransfer(isoTransferCharacteristics);
    }
    public static final long Unspecified = UNSPECIFIED;
    public static final long unspecified = UNSPECIFIED;

    public static final long BLACK = fromArgb(0xFF000000);
    public static final long Black = BLACK;
    public static final long black = BLACK;
    public static final long white = fromArgb(0xFFFFFFFF);
    public static final long TRANSPARENT = fromArgb(0x00000000);
    public static final long DEFAULT = BLACK;
    public static final long Default = BLACK;
    public static final long defaultColor = BLACK;
    public static final long defaultFill = BLACK;
    public static final long fill = BLACK;
    public static final long iconColor = BLACK;
    public static final long OVERLAY = BLACK;
    public static final long dark = BLACK;
    public static final long light = white;
    // The surfaces, the text on them and the error colour, which differ between the light and the dark theme (set by use()).
    public static long ICON_COLOR, neutral, onBackground;
    public static long Surface, surface, surfaceColor, background, container, SCAFFOLD_BACKGROUND, screenBackground;
    public static long rowBackground;
    public static long errorColor;

    static {
        use(false);
    }

    /** Puts the surface colours of the light theme (dark false) or of the dark theme in force (see ColorValues.use). */
    static void use(boolean dark) {
        ICON_COLOR = neutral = onBackground = fromArgb(dark ? 0xFFE6E1E5 : 0xFF1C1B1F);
        Surface = surface = surfaceColor = background = container = SCAFFOLD_BACKGROUND = screenBackground = dark ? fromArgb(0xFF1C1B1F) : white;
        rowBackground = fromArgb(dark ? 0xFF2B2930 : 0xFFF3F3F3);
        errorColor = fromArgb(dark ? 0xFFEF5350 : 0xFFB3261E);
    }
    public static final long contentColor = white;
    public static final long active = fromArgb(0xFF1E88E5);
    public static final long accentColor = active;
    public static final long HIGHLIGHT = fromArgb(0xFFFFD54F);
    public static final long HIGHLIGHT_FILL = fromArgb(0x66FFD54F);
    public static final long MARKER_FILL = fromArgb(0xFFE53935);
    // Compose's stability flag of Color: stable.
    public static final int STABILITY = 0;
    public static final int stableFlag = STABILITY;
    public static final int boundsColor = 0xFFFF00FF;
    public static final int hashSeed = 0;
    public static final long b = BLACK;

    public final long value;

    public ColorSpec(long value) {
        this.value = value;
    }

    /** The packed color value (Color.value as the ripple code reads it). */
    public long getPacked() {
        return this.value;
    }

    /** A new ripple container for the given host view (the ripple code's createContainer). */
    public static EffectContainer createContainer(Object host) {
        return new EffectContainer(host);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpec && ((ColorSpec) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return colorToString(this.value);
    }

    /** The colour of an ARGB int. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a colour; the unspecified colour is transparent black. */
    public static int toArgb(long color) {
        if (color == UNSPECIFIED) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255.0F;
    }

    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return fromArgb((toArgb(color) & 0x00FFFFFF) | a << 24);
    }

    public static long copy(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long copyAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long colorWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long b(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static String colorToString(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return String.format("Color(#%08X)", toArgb(color));
    }
}
