package unnamed;

/** The theme's colour scheme local (ColorValues.LocalColors) and a colour of it by key (ColorResolver). */
public final class ThemeKt {
    public static final LocalContentColor localColorScheme = ColorValues.LocalColors;

    private ThemeKt() {
    }

    public static long resolveColor(int key, Composer composer) {
        return ColorResolver.resolveColor(key, composer);
    }
}
