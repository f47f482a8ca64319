package unnamed;

/** The theme's composition locals under the names the gallery reads: the colour scheme. */
public final class ThemeLocals {
    public static final LocalContentColor LOCAL_COLORS = ColorValues.LocalColors;

    private ThemeLocals() {
    }
}
