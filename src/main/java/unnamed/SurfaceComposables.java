package unnamed;

/** Surface under the name the help pages' content lambdas call (behaviour in SurfaceComposable). */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void surface(Modifier modifier, BrushValue shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, ComposeLambdaWrapper content, Composer composer, int changed, int defaults) {
        SurfaceComposable.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
