package unnamed;

/** Material's Surface (see SurfaceComposable) under the name the navigation bar calls, with the same parameters. */
public final class Surfaces {

    private Surfaces() {
    }

    public static void surface(Modifier modifier, BrushValue shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, ComposeLambdaWrapper content, Composer composer, int changed, int defaults) {
        SurfaceComposable.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
