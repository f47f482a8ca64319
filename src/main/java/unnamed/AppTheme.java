package unnamed;

/** The theme's values under the names the text fields read: the colour scheme local and the selection highlight (primary at 40%). */
public final class AppTheme {
    public static final LocalContentColor localThemeColors = ColorValues.LocalColors;
    public static final long highlight = ColorSpec.withAlpha(ColorValues.primary, 0.4f);

    private AppTheme() {
    }
}
