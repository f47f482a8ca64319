package unnamed;

/** The theme's composition locals under the names the gallery reads: the colour scheme. */
public final class ThemeLocals {
    public static final LocalContentColor LOCAL_COLORS = ColorValues.LocalColors;
    /** The density composition local (DensityLocals.LocalDensity) under the name a surface's content reads it by (it converts the shadow elevation to pixels). */
    public static final LocalKey LocalContentColor = DensityLocals.LocalDensity;

    private ThemeLocals() {
    }
}
