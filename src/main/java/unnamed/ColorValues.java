package unnamed;

/**
 * The app theme's colours (packed Color longs, see ColorSpec) under the names the screens read, and the
 * theme's composition locals: the content colour (LocalContentColor and its other names) and the colour
 * scheme (LocalColors and its other names), which the theme provides. The colours that differ between the
 * light and the dark theme are set by use().
 */
public final class ColorValues {
    public static final long primary = ColorSpec.fromArgb(0xFF1E88E5);
    public static final long primaryColor = primary;
    public static final long accent = primary;
    public static final long Accent = primary;
    public static final long ACCENT = primary;
    public static final long accentColor = primary;
    public static final long MAIN_COLOR = primary;
    public static final long BUTTON_CONTAINER = primary;
    public static final long fieldColor = primary;
    public static final long moderatorBadge = ColorSpec.fromArgb(0xFFF9A825);
    public static final long white = ColorSpec.white;
    public static final long black = ColorSpec.BLACK;
    public static final long transparent = ColorSpec.TRANSPARENT;
    public static final long onPrimary = ColorSpec.white;
    public static final long lightContent = ColorSpec.white;

    // The theme's colours that differ between the light and the dark theme (backgrounds, text, lines,
    // the secondary, tertiary and error colours): set by use() for the theme in force, the light one at first.
    public static boolean darkTheme;
    public static long error, errorColor, lossText, blockedTint;
    public static long secondary, secondaryColor, ALT_COLOR;
    public static long tertiary;
    public static long backgroundColor;
    /** The colour text and icons take where no content colour is given: black, light grey in the dark theme. */
    public static long contentDefault;
    public static long onBackground, onSurface, contentColor, textColor, textPrimary, TEXT_PRIMARY, PRIMARY_TEXT, primaryText,
            titleColor, TitleColor, bodyColor, labelColor, defaultTextColor, DEFAULT_COLOR, rowContent, baseColor, neutralText, b;
    public static long onSurfaceVariant, textSecondary, TEXT_SECONDARY, SECONDARY_TEXT, secondaryText, subtitleColor, SubtitleColor,
            captionColor, typingColor, c;
    public static long textTertiary, tertiaryText, textMuted, TEXT_MUTED, mutedColor, subtleColor, dimText, textHint, hintColor, inactive, d;
    public static long BORDER_COLOR;

    /**
     * Puts the light theme's colours (dark false) or the dark theme's in force, here and in the other
     * classes that hold them under their own names, and returns the theme's colour scheme. The dark
     * theme has the same colours: the backgrounds dark, the text light, the accents as they are.
     */
    public static ChatRepository use(boolean dark) {
        darkTheme = dark;
        secondary = secondaryColor = ALT_COLOR = ColorSpec.fromArgb(dark ? 0xFF9AA8B8 : 0xFF5E6B7A);
        tertiary = ColorSpec.fromArgb(dark ? 0xFFEFB8C8 : 0xFF7D5260);
        error = errorColor = lossText = blockedTint = ColorSpec.fromArgb(dark ? 0xFFEF5350 : 0xFFB3261E);
        backgroundColor = dark ? ColorSpec.fromArgb(0xFF1C1B1F) : ColorSpec.white;
        contentDefault = dark ? ColorSpec.fromArgb(0xFFE6E1E5) : ColorSpec.BLACK;
        onBackground = onSurface = contentColor = textColor = textPrimary = TEXT_PRIMARY = PRIMARY_TEXT = primaryText = titleColor = TitleColor
                = bodyColor = labelColor = defaultTextColor = DEFAULT_COLOR = rowContent = baseColor = neutralText = b
                = ColorSpec.fromArgb(dark ? 0xFFE6E1E5 : 0xFF1C1B1F);
        onSurfaceVariant = textSecondary = TEXT_SECONDARY = SECONDARY_TEXT = secondaryText = subtitleColor = SubtitleColor = captionColor
                = typingColor = c = ColorSpec.fromArgb(dark ? 0xFFB3B3B3 : 0xFF666666);
        textTertiary = tertiaryText = textMuted = TEXT_MUTED = mutedColor = subtleColor = dimText = textHint = hintColor = inactive = d
                = ColorSpec.fromArgb(dark ? 0xFF8C8C8C : 0xFF999999);
        BORDER_COLOR = ColorSpec.fromArgb(dark ? 0xFF4A4A4A : 0xFFCCCCCC);
        ColorSpec.use(dark);
        Colors.overlayBase = ColorSpec.onBackground;
        Colors.screenBackground = ColorSpec.screenBackground;
        ColorTokens.surface = ColorSpec.surface;
        ThemeColors.primaryText = TEXT_PRIMARY;
        ThemeColors.secondaryText = TEXT_SECONDARY;
        ThemeColors.secondaryTint = onSurfaceVariant;
        ColorUtils.baseColor = onSurface;
        BannerTokens.containerColor = ColorSpec.copy(onSurfaceVariant, 0.4f);
        LabelDefaults.color = tertiary;
        return ChatRepository.scheme(dark);
    }

    // The content colour: a boxed colour (ColorValue), contentDefault where none is provided.
    public static final LocalContentColor LocalContentColor = new LocalContentColor(() -> new ColorValue(contentDefault));
    /** The screen's haptic feedback (LocalHapticFeedback); by default the device's vibrator through Haptics. */
    public static final ProvidableLocal LOCAL_UI_FEEDBACK = new ProvidableLocal(UiFeedback::new);
    public static final LocalContentColor LOCAL_CONTENT_COLOR = LocalContentColor;
    public static final LocalContentColor localContentColor = LocalContentColor;
    public static final LocalContentColor contentColorKey = LocalContentColor;
    public static final LocalContentColor LocalColorValue = LocalContentColor;

    // The colour scheme, which the theme provides (ThemeKt.AppTheme; the scheme in force where none is provided). A
    // static local, as Material's: when the theme changes, the whole content is composed again.
    public static final LocalContentColor LocalColors = new LocalContentColor(() -> ChatRepository.scheme(darkTheme), true);
    public static final LocalContentColor localColors = LocalColors;
    /** The colour scheme local under the name the 3D preview reads it (its base and accent colours). */
    public static final LocalContentColor localChatRepository = LocalColors;
    public static final LocalContentColor LOCAL_COLORS = LocalColors;
    public static final LocalContentColor localScheme = LocalColors;
    public static final LocalContentColor LOCAL_SCHEME = LocalColors;
    public static final LocalContentColor localPalette = LocalColors;
    public static final LocalContentColor localTheme = LocalColors;
    public static final LocalContentColor localAccent = LocalColors;
    public static final LocalContentColor h = LocalColors;

    private ColorValues() {
    }

    /** The theme's colours held as one value (what ColorValuesFactory.create gives a screen). */
    static final ColorValues THEME = new ColorValues();

    /** The app's colour scheme outside a composition (the one in force). */
    public static ChatRepository a() {
        return ChatRepository.scheme(darkTheme);
    }

    /** The colour scheme where no composer is at hand (the one in force). */
    public static ColorScheme current() {
        return (ColorScheme) ChatRepository.scheme(darkTheme);
    }

    public static CompositionLocal localAppColors() {
        return LocalColors;
    }

    public static long withAlpha(long color, float alpha) {
        return ColorSpec.withAlpha(color, alpha);
    }

    public static long secondaryTextColor() {
        return textSecondary;
    }

    private static final int[] SENDER_COLORS = {0xFFE53935, 0xFF8E24AA, 0xFF3949AB, 0xFF00897B, 0xFF7CB342, 0xFFF4511E, 0xFF6D4C41, 0xFF039BE5};

    /** A colour per sender, the same one for the same sender id. */
    public static long senderNameColor(String senderId) {
        int hash = senderId == null ? 0 : senderId.hashCode();
        return ColorSpec.fromArgb(SENDER_COLORS[Math.floorMod(hash, SENDER_COLORS.length)]);
    }

    /** The screens' background: a vertical gradient from a tint of primary down to the background. */
    public static GradientBrush backgroundBrush() {
        return new GradientBrush(java.util.Arrays.asList(new ColorSpec(ColorSpec.fromArgb(darkTheme ? 0xFF102A43 : 0xFFE3F2FD)), new ColorSpec(backgroundColor)),
                0L, DrawScope.packFloats(0.0f, Float.POSITIVE_INFINITY));
    }

    // Last, once every field above is set: the classes use() reaches read them as they start.
    static {
        use(false);
    }
}
