package unnamed;

/**
 * The colour scheme under the name the server-setup screen casts ColorValues.h's value to
 * (ChatRepository < AppColors < ThemeColors < ColorValue): a is the scheme's primary colour.
 */
public class ThemeColors extends AppColors {
    /** The colour-scheme composition local (ColorValues.LocalColors). */
    public static final LocalContentColor LocalScheme = ColorValues.LocalColors;
    /** The game colours (GameColors); where no theme provides them, the accent is the primary colour. */
    public static final CompositionLocal localGameColors = new CompositionLocal(() -> new GameColors(ColorValues.primary), false);
    /** The text colours of the game cards. */
    public static final long primaryText = ColorValues.TEXT_PRIMARY;
    public static final long secondaryText = ColorValues.TEXT_SECONDARY;
    /** The tint of a plain status icon: the theme's primary colour. */
    public static final long primaryTint = ColorValues.primary;
    /** The tint of a muted status icon: the theme's secondary text colour. */
    public static final long secondaryTint = ColorValues.onSurfaceVariant;
    /** The navigation item colours built from this scheme, made on first use (see ThemeColorsKt). */
    public SelectionColors cachedSelectionColors;


    public ThemeColors(long color) {
        super(color);
    }

    public ThemeColors(long primary, long inversePrimary, long secondary, long background, long onBackground,
            long surfaceContainerHigh, long incomingBubble) {
        super(primary, inversePrimary, secondary, background, onBackground, surfaceContainerHigh, incomingBubble);
    }
}
