package unnamed;

/** The colour-scheme local (LocalColorScheme, ColorValues.LocalColors) under the name the game invite card reads. */
public final class ColorSchemes {
    public static final LocalContentColor localColorScheme = ColorValues.LocalColors;

    /** The colour token names in the theme's current colour scheme. */
    public static long resolve(ColorToken token, Composer composer) {
        return ThemeColorsKt.fromToken((ThemeColors) ((ComposerImpl) composer).consume(ColorValues.LocalColors), token);
    }

    private ColorSchemes() {
    }
}
