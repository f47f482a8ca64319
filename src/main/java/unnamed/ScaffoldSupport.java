package unnamed;

/**
 * A surface (Material's Surface) under another name: the behaviour is ProgressIndicator.draw. Bit 3 of
 * defaults leaves contentColor at its default, the theme's content colour.
 */
public final class ScaffoldSupport {

    private ScaffoldSupport() {
    }

    public static void draw(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            contentColor = ColorValues.contentColor;
        }
        ProgressIndicator.draw(modifier, (BrushValue) shape, color, contentColor, tonalElevation, shadowElevation, border, (ComposeLambdaWrapper) content, composer, changed, defaults);
    }
}
