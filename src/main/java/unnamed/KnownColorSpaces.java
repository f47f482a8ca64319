package unnamed;

/** The colour spaces the code names by field (srgb is ColorSpaceDefaults.SRGB). */
public final class KnownColorSpaces {
    public static final ColorSpaceHolder srgb = ColorSpaceDefaults.SRGB;

    private KnownColorSpaces() {
    }
}
