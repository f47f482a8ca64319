package unnamed;

/** The default colour space: sRGB, what a bitmap without a known colour space is taken to use. */
public final class ColorSpaceDefaults {
    public static final ColorSpaceHolder SRGB = new ColorSpaceHolder("sRGB IEC61966-2.1", 0);

    private ColorSpaceDefaults() {
    }
}
