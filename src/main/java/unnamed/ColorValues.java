package unnamed;

/**
 * The app theme's colours (packed Color longs, see ColorSpec) under the names the screens read, and the
 * theme's composition locals: the content colour (LocalContentColor and its other names) and the colour
 * scheme (LocalColors and its other names), which the theme provides.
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
    public static final long secondary = ColorSpec.fromArgb(0xFF5E6B7A);
    public static final long secondaryColor = secondary;
    public static final long ALT_COLOR = secondary;
    public static final long tertiary = ColorSpec.fromArgb(0xFF7D5260);
    public static final long error = ColorSpec.fromArgb(0xFFB3261E);
    public static final long errorColor = error;
    public static final long lossText = error;
    public static final long blockedTint = error;
    public static final long moderatorBadge = ColorSpec.fromArgb(0xFFF9A825);
    public static final long white = ColorSpec.white;
    public static final long black = ColorSpec.BLACK;
    public static final long transparent = ColorSpec.TRANSPARENT;
    public static final long onPrimary = ColorSpec.white;
    public static final long lightContent = ColorSpec.white;
    public static final long backgroundColor = ColorSpec.white;
    public static final long onBackground = ColorSpec.fromArgb(0xFF1C1B1F);
    public static final long onSurface = onBackground;
    public static final long contentColor = onBackground;
    public static final long textColor = onBackground;
    public static final long textPrimary = onBackground;
    public static final long TEXT_PRIMARY = onBackground;
    public static final long PRIMARY_TEXT = onBackground;
    public static final long primaryText = onBackground;
    public static final long titleColor = onBackground;
    public static final long TitleColor = onBackground;
    public static final long bodyColor = onBackground;
    public static final long labelColor = onBackground;
    public static final long defaultTextColor = onBackground;
    public static final long DEFAULT_COLOR = onBackground;
    public static final long rowContent = onBackground;
    public static final long baseColor = onBackground;
    public static final long neutralText = onBackground;
    public static final long b = onBackground;
    public static final long onSurfaceVariant = ColorSpec.fromArgb(0xFF666666);
    public static final long textSecondary = onSurfaceVariant;
    public static final long TEXT_SECONDARY = onSurfaceVariant;
    public static final long SECONDARY_TEXT = onSurfaceVariant;
    public static final long secondaryText = onSurfaceVariant;
    public static final long subtitleColor = onSurfaceVariant;
    public static final long SubtitleColor = onSurfaceVariant;
    public static final long captionColor = onSurfaceVariant;
    public static final long typingColor = onSurfaceVariant;
    public static final long c = onSurfaceVariant;
    public static final long textTertiary = ColorSpec.fromArgb(0xFF999999);
    public static final long tertiaryText = textTertiary;
    public static final long textMuted = textTertiary;
    public static final long TEXT_MUTED = textTertiary;
    public static final long mutedColor = textTertiary;
    public static final long subtleColor = textTertiary;
    public static final long dimText = textTertiary;
    public static final long textHint = textTertiary;
    public static final long hintColor = textTertiary;
    public static final long inactive = textTertiary;
    public static final long d = textTertiary;
    public static final long BORDER_COLOR = ColorSpec.fromArgb(0xFFCCCCCC);

    // The content colour: a boxed colour (ColorValue), black where the theme gives none.
    public static final LocalContentColor LocalContentColor = new LocalContentColor(() -> new ColorValue(ColorSpec.BLACK));
    /** The screen's haptic feedback (LocalHapticFeedback); by default the device's vibrator through Haptics. */
    public static final ProvidableLocal LOCAL_UI_FEEDBACK = new ProvidableLocal(UiFeedback::new);
    public static final LocalContentColor LOCAL_CONTENT_COLOR = LocalContentColor;
    public static final LocalContentColor localContentColor = LocalContentColor;
    public static final LocalContentColor contentColorKey = LocalContentColor;
    public static final LocalContentColor LocalColorValue = LocalContentColor;

    // The colour scheme, which the theme provides (the light one where none is provided).
    public static final LocalContentColor LocalColors = new LocalContentColor(ChatRepository::lightScheme);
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

    /** The app's colour scheme outside a composition (the light one). */
    public static ChatRepository a() {
        return ChatRepository.lightScheme();
    }

    /** The colour scheme where no composer is at hand (the light one). */
    public static ColorScheme current() {
        return (ColorScheme) ChatRepository.lightScheme();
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

    /** The screens' background: a vertical gradient from a light tint of primary down to the background. */
    public static GradientBrush backgroundBrush() {
        return new GradientBrush(java.util.Arrays.asList(new ColorSpec(ColorSpec.fromArgb(0xFFE3F2FD)), new ColorSpec(backgroundColor)),
                0L, DrawScope.packFloats(0.0f, Float.POSITIVE_INFINITY));
    }
}
