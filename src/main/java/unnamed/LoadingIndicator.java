package unnamed;

/**
 * The circular progress indicator under the name LoadingIndicator: render(modifier, color, stroke
 * width, track colour, stroke cap, composer, changed, defaults), drawn by ArcDrawer.
 */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void render(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ArcDrawer.draw(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
