package unnamed;

/**
 * The colour scheme under the name the forms and button defaults read it as; a link in the chain
 * ChatRepository < AppColors < ThemeColors < ColorPalette < ColorScheme < ColorValue (the objects made).
 */
public abstract class ColorScheme extends ColorPalette {
    public ColorScheme(long color) {
        super(color);
    }

    public ColorScheme(long primary, long inversePrimary, long secondary, long background, long onBackground,
            long surfaceContainerHigh, long incomingBubble) {
        super(primary, inversePrimary, secondary, background, onBackground, surfaceContainerHigh, incomingBubble);
    }
}
