package unnamed;

/** The dropdown menu's tokens: its container colour key and its shape (rounded 4 dp corners). */
public final class SurfaceTokens {
    public static final int COLOR_KEY = ColorResolver.SURFACE_CONTAINER;
    public static final RoundedShape SHAPE_KEY = ShapeDefaults.rounded(4.0f);

    private SurfaceTokens() {
    }
}
