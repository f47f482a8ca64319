package unnamed;

/** The colour-scheme local (LocalColorScheme, ColorValues.LocalColors) under the name the game invite card reads. */
public final class ColorSchemes {
    public static final LocalContentColor localColorScheme = ColorValues.LocalColors;

    private ColorSchemes() {
    }
}
