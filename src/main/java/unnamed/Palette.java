package unnamed;

/** Colours of the media overlays: iconColor is the white of the icons and rings drawn over a picture. */
public final class Palette {
    public static final long iconColor = ColorSpec.white;

    /** Black, the fill of the filled icons before their tint. */
    public static final long BASE = ColorSpec.Black;

    private Palette() {
    }
}
