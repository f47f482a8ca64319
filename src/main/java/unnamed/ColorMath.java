package unnamed;

/**
 * Colour arithmetic: withAlpha sets the alpha of a packed colour (ColorSpec), multiplyAlpha scales
 * it, blend lays an ARGB colour over another (ColorUtils.compositeColors with its arguments as
 * background, foreground).
 */
public final class ColorMath {

    private ColorMath() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorSpec.withAlpha(color, alpha);
    }

    /** The colour with its alpha multiplied by alpha; the unspecified colour stays unspecified. */
    public static long multiplyAlpha(long color, float alpha) {
        if (color == ColorSpec.UNSPECIFIED) {
            return color;
        }
        float current = (ColorSpec.toArgb(color) >>> 24) / 255.0f;
        return ColorSpec.withAlpha(color, current * alpha);
    }

    /** foreground drawn over background, by the foreground's alpha. */
    public static int blend(int background, int foreground) {
        int fa = foreground >>> 24;
        int ba = background >>> 24;
        int a = 255 - (255 - fa) * (255 - ba) / 255;
        if (a == 0) {
            return 0;
        }
        int r = channel((foreground >> 16) & 0xFF, fa, (background >> 16) & 0xFF, ba, a);
        int g = channel((foreground >> 8) & 0xFF, fa, (background >> 8) & 0xFF, ba, a);
        int b = channel(foreground & 0xFF, fa, background & 0xFF, ba, a);
        return a << 24 | r << 16 | g << 8 | b;
    }

    private static int channel(int fc, int fa, int bc, int ba, int a) {
        return (255 * fc * fa + bc * ba * (255 - fa)) / (a * 255);
    }
}
