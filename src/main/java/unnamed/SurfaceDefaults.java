package unnamed;

/** The dropdown menu's defaults: its tonal elevation (3 dp) and its items' padding (12 dp across). */
public final class SurfaceDefaults {
    public static final float DEFAULT_ELEVATION = 3.0f;
    public static final FixedRowScope DEFAULT_PADDING = new FixedRowScope(12.0f, 0.0f);

    private SurfaceDefaults() {
    }
}
