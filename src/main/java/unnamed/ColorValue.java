package unnamed;

/**
 * Colours as the code passes them: a long with the ARGB int in its high 32 bits (an sRGB colour); an
 * instance is such a colour boxed, or a colour scheme (what the colour composition locals hold, read
 * as ColorValue or as its supertype ChatRepository: the fields are there).
 */
public final class ColorValue extends ColorScheme {
    public static final long BLACK = of(0xFF000000);
    public static final long WHITE = of(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;

    public ColorValue(long value) {
        super(value);
    }

    /** A colour scheme (see ChatRepository). */
    public ColorValue(long primary, long inversePrimary, long secondary, long background, long onBackground,
            long surfaceContainerHigh, long incomingBubble) {
        super(primary, inversePrimary, secondary, background, onBackground, surfaceContainerHigh, incomingBubble);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** color with its alpha replaced by alpha (0..1). */
    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return of((a << 24) | (argb & 0x00FFFFFF));
    }
}
