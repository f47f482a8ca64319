package unnamed;

/** Colours of the media overlays: iconColor is the white of the icons and rings drawn over a picture. */
public final class Palette {
    public static final long iconColor = ColorSpec.white;

    private Palette() {
    }
}
