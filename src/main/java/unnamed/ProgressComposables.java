package unnamed;

/**
 * The circular progress indicator composables under the names their callers use: indicator and
 * indeterminate are the spinning form (modifier, color, stroke width, track colour, stroke cap;
 * a set bit in defaults leaves that parameter at its default), drawn by ArcDrawer.
 */
public final class ProgressComposables {
    private ProgressComposables() {
    }

    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ArcDrawer.draw(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void indeterminate(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ArcDrawer.draw(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
