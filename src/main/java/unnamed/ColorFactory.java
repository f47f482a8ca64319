package unnamed;

/** Makes the program's packed colours (see ColorSpec) from an ARGB number or from float components. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorSpec.fromArgb((int) argb);
    }

    public static long color(long argb) {
        return fromArgb(argb);
    }

    /** Components in [0, 1]; the packed colour holds sRGB only, so another space is refused. */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpaceHolder colorSpace) {
        if (colorSpace.id != ColorSpaceDefaults.SRGB.id) {
            throw new IllegalArgumentException("Only sRGB colours can be packed, not " + colorSpace);
        }
        int argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return ColorSpec.fromArgb(argb);
    }

    private static int channel(float value) {
        return (int) (Math.max(0.0f, Math.min(1.0f, value)) * 255.0f + 0.5f);
    }
}
