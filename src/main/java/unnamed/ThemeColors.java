package unnamed;

/**
 * The colour scheme under the name the server-setup screen casts ColorValues.h's value to
 * (ChatRepository < AppColors < ThemeColors < ColorValue): a is the scheme's primary colour.
 */
public class ThemeColors extends AppColors {

    public ThemeColors(long color) {
        super(color);
    }

    public ThemeColors(long primary, long inversePrimary, long secondary, long background, long onBackground,
            long surfaceContainerHigh, long incomingBubble) {
        super(primary, inversePrimary, secondary, background, onBackground, surfaceContainerHigh, incomingBubble);
    }
}
