/*
 * Maps each ColorToken to a colour of the given scheme. The selected and primary tokens read
 * colors.primary, most of the others derive from colors.o through ColorSpec.withAlpha, and two
 * read fixed ColorValues.
 */
package unnamed;

/**
 * The theme's colour scheme local (LOCAL_THEME_COLORS, the same local as ColorValues.LocalColors)
 * and fromToken, which reads the colour a ColorToken names from a scheme.
 */
public final class ThemeColorsKt {
    public static final LocalContentColor LOCAL_THEME_COLORS = ColorValues.LocalColors;

    private ThemeColorsKt() {
    }

    public static long fromToken(ThemeColors colors, ColorToken token) {
        // A null token throws NullPointerException, as any switch on an enum does. Background, and
        // any token without a case of its own, falls through to colors.n.
        switch (token) {
            case SelectedIcon:
            case SelectedText:
                return colors.primary;
            case SelectedIndicator:
                // The derived tokens scale one base colour by a factor: the indicator is primary
                // at 0.2, unselected content is colors.o at 0.7, the outline colors.o at 0.5 and
                // the outline variant colors.o at 0.2.
                return ColorSpec.withAlpha(colors.primary, 0.2f);
            case UnselectedIcon:
            case UnselectedText:
                return ColorSpec.withAlpha(colors.o, 0.7f);
            case OutlineVariant:
                return ColorSpec.withAlpha(colors.o, 0.2f);
            case Primary:
                return colors.primary;
            case OnSurface:
                return colors.o;
            case OnSurfaceVariant:
                return ColorValues.onSurfaceVariant;
            case Outline:
                return ColorSpec.withAlpha(colors.o, 0.5f);
            case Error:
                return ColorValues.error;
            case Background:
            default:
                return colors.n;
        }
    }
}
