package unnamed;

/** Theme colours (packed Color longs, see ColorSpec) under the token names some screens read. */
public final class ColorTokens {
    public static final long Primary = ColorValues.primary;
    public static final long primary = ColorValues.primary;
    public static final long Accent = ColorValues.accent;
    public static final long Title = ColorValues.titleColor;
    public static final long Subtitle = ColorValues.subtitleColor;

    private ColorTokens() {
    }
}
