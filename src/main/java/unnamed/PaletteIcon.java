package unnamed;

/** The cache of the filled palette icon (Filled.Palette), built on first use by the settings screen. */
public final class PaletteIcon {
    public static IconVector cached;

    private PaletteIcon() {
    }
}
