package unnamed;

/**
 * A colour object as the screens consume it from the theme's composition locals: the colour scheme
 * (LocalColors and its other names) and the boxed content colour (LocalContentColor and its other
 * names) are both read through this one class, because the renamed code casts what either local holds
 * to ChatRepository. Names it carries: ChatRepository, and ColorValue (its subclass, the objects made). Every field is a packed colour long (see
 * ColorSpec). The one-letter fields are the scheme's colours in the scheme's order (a primary, e
 * inverse primary, f secondary, n background, o on-background); the named fields are the same colours
 * under the names the files read. A boxed colour (new ColorValue(color)) answers every field with
 * its one colour, so a read of a scheme name on the content colour gives that colour.
 */
public class ChatRepository extends ColorTokens implements AnimationHandle {
    public final long value;
    public final long color;
    public final long colorValue;
    public final long repository;
    public final long a;
    public final long e;
    public final long f;
    public final long n;
    public final long o;
    public final long primary;
    public final long primaryColor;
    public final long accent;
    public final long accentColor;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long container;
    public final long baseColor;
    public final long surfaceContainerHigh;
    public final long outgoingBubble;
    public final long incomingBubble;
    /** The incoming bubble colour under the name the typing bubble reads it by. */
    public final long alpha;
    /** The tone behind a media tile that is loading or expired (the surface container). */
    public long surfaceTone;
    /** The tone behind a media tile that failed to load (the scheme's error colour). */
    public long errorTone;

    /** A boxed colour: every field holds color. */
    public ChatRepository(long color) {
        this(color, color, color, color, color, color, color);
        this.errorTone = color;
    }

    /** A colour scheme. The content colour (value, color...) is the on-background colour. */
    public ChatRepository(long primary, long inversePrimary, long secondary, long background, long onBackground,
            long surfaceContainerHigh, long incomingBubble) {
        this.value = onBackground;
        this.color = onBackground;
        this.colorValue = onBackground;
        this.repository = onBackground;
        this.baseColor = onBackground;
        this.o = onBackground;
        this.a = primary;
        this.primary = primary;
        this.primaryColor = primary;
        this.accent = primary;
        this.accentColor = primary;
        // The own bubble is the light inverse primary: its text (on-background) and its links (primary) read on it.
        this.outgoingBubble = inversePrimary;
        this.e = inversePrimary;
        this.f = secondary;
        this.secondary = secondary;
        this.tertiary = secondary;
        this.surface = background;
        this.n = background;
        this.container = surfaceContainerHigh;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.incomingBubble = incomingBubble;
        this.alpha = incomingBubble;
        this.surfaceTone = surfaceContainerHigh;
        this.errorTone = ColorValues.error;
    }

    /**
     * The app's light scheme, or (dark) the dark one of the same colours: the primary as it is, a dark
     * own bubble, background and containers, light text.
     */
    public static ChatRepository scheme(boolean dark) {
        return dark
                ? new ColorValue(ColorValues.primary, ColorSpec.fromArgb(0xFF0D47A1), ColorSpec.fromArgb(0xFF9AA8B8),
                        ColorSpec.fromArgb(0xFF1C1B1F), ColorSpec.fromArgb(0xFFE6E1E5), ColorSpec.fromArgb(0xFF36343B),
                        ColorSpec.fromArgb(0xFF2B2930))
                : new ColorValue(ColorValues.primary, ColorSpec.fromArgb(0xFFBBDEFB), ColorSpec.fromArgb(0xFF5E6B7A),
                        ColorSpec.white, ColorSpec.fromArgb(0xFF1C1B1F), ColorSpec.fromArgb(0xFFECECEC),
                        ColorSpec.fromArgb(0xFFF0F0F0));
    }

    public final long accent() {
        return this.accent;
    }
}
