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
    public static long primaryText = ColorValues.TEXT_PRIMARY;
    public static long secondaryText = ColorValues.TEXT_SECONDARY;
    /** The tint of a plain status icon: the theme's primary colour. */
    public static final long primaryTint = ColorValues.primary;
    /** The tint of a muted status icon: the theme's secondary text colour. */
    public static long secondaryTint = ColorValues.onSurfaceVariant;
    /** The navigation item colours built from this scheme, made on first use (see ThemeColorsKt). */
    public SelectionColors cachedSelectionColors;

    /** The outlined text field's default colours made from this scheme, cached once made (AppRuntime.rememberColors). */
    public TextFieldColors T;

    /** The view state sets a tinted drawable's colour list is built from (AppCompat's ThemeUtils). */
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];

    /** The colour the context's theme gives the attribute attr (0 when it gives none). */
    public static int getThemeAttrColor(android.content.Context context, int attr) {
        android.content.res.TypedArray values = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }

    /** The colour list the context's theme gives the attribute attr, or null. */
    public static android.content.res.ColorStateList getThemeAttrColorStateList(android.content.Context context, int attr) {
        android.content.res.TypedArray values = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return values.hasValue(0) ? values.getColorStateList(0) : null;
        } finally {
            values.recycle();
        }
    }

    /**
     * The disabled colour of the attribute attr: its colour list's disabled colour when the theme
     * gives a list, else the colour at the theme's disabled alpha (android:disabledAlpha).
     */
    public static int getDisabledThemeAttrColor(android.content.Context context, int attr) {
        android.content.res.ColorStateList list = getThemeAttrColorStateList(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(DISABLED_STATE_SET, list.getDefaultColor());
        }
        android.util.TypedValue value = new android.util.TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        float alpha = value.type == android.util.TypedValue.TYPE_FLOAT ? value.getFloat() : 0.5f;
        int color = getThemeAttrColor(context, attr);
        return (color & 0x00FFFFFF) | Math.round(android.graphics.Color.alpha(color) * alpha) << 24;
    }


    /** The colour a design token names in the current theme; this theme's tokens are the colours themselves. */
    public static long fromToken(long token, Composer composer) {
        return token;
    }

    /**
     * The scheme's primary colour under the name the login screen's password field reads it by (the
     * field's cursor and focused colour, as the other password fields pass primary there).
     */
    public final long containerColor = this.primary;

    public ThemeColors(long color) {
        super(color);
    }

    public ThemeColors(long primary, long inversePrimary, long secondary, long background, long onBackground,
            long surfaceContainerHigh, long incomingBubble) {
        super(primary, inversePrimary, secondary, background, onBackground, surfaceContainerHigh, incomingBubble);
    }
}
