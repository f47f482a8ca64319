package unnamed;

/**
 * Theme colours (packed Color longs, see ColorSpec) under the token names some screens read; also the
 * type some screens cast the consumed colour scheme to (ChatRepository, the scheme's root, extends it).
 */
public class ColorTokens {
    /** The incoming-call prompt's chips (ComposableHelpers.mediaTypeRow, their one reader): accept green, decline red. */
    public static final long Primary = CallColors.accept;
    public static final long primary = ColorValues.primary;
    public static final long Accent = CallColors.hangUp;
    /** The call header's name and status (ComposableHelpers.titledText), on the call screen's dark background. */
    public static final long Title = CallColors.nameColor;
    public static final long Subtitle = CallColors.statusColor;
    public static long surface = ColorSpec.surface;
    /** The keys of a navigation item's colours, read from the scheme by ThemeColorsKt.fromToken. */
    public static final ColorToken SELECTED_ICON = ColorToken.SelectedIcon;
    public static final ColorToken SELECTED_TEXT = ColorToken.SelectedText;
    public static final ColorToken SELECTED_INDICATOR = ColorToken.SelectedIndicator;
    public static final ColorToken UNSELECTED_ICON = ColorToken.UnselectedIcon;
    public static final ColorToken UNSELECTED_TEXT = ColorToken.UnselectedText;

    protected ColorTokens() {
    }
}
