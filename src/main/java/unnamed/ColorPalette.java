package unnamed;

/**
 * The colour scheme under the name the message status icon casts the scheme local's value to; a
 * link in the chain ChatRepository < AppColors < ThemeColors < ColorPalette < ColorValue. alertColor
 * is the theme's error colour.
 */
public abstract class ColorPalette extends ThemeColors {
    public final long alertColor = ColorValues.error;
    /** The menu item colours built from this scheme, made on first use (SurfaceSupport.drawSurfaceOverlay). */
    public ItemColors cachedColors;

    public ColorPalette(long color) {
        super(color);
    }

    public ColorPalette(long primary, long inversePrimary, long secondary, long background, long onBackground,
            long surfaceContainerHigh, long incomingBubble) {
        super(primary, inversePrimary, secondary, background, onBackground, surfaceContainerHigh, incomingBubble);
    }
}
