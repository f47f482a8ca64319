package unnamed;

/**
 * The colour scheme as the contacts and settings screens read it from ColorValues.localColors (ChatRepository
 * < AppColors < ThemeColors < ColorValue): dialogContainer is the container colour of dialogs, the scheme's
 * surfaceContainerHigh.
 */
public class AppColors extends bi4 {
    public final long dialogContainer;

    public AppColors(long color) {
        super(color);
        this.dialogContainer = color;
    }

    public AppColors(long primary, long inversePrimary, long secondary, long background, long onBackground,
            long surfaceContainerHigh, long incomingBubble) {
        super(primary, inversePrimary, secondary, background, onBackground, surfaceContainerHigh, incomingBubble);
        this.dialogContainer = surfaceContainerHigh;
    }
}
