package unnamed;

/** Compose's Density(density = 1f) factory: the density of one pixel per dp (font scale 1), what the empty lazy list result holds. */
public final class DensityFactory {
    private DensityFactory() {
    }

    public static Density create() {
        return () -> 1.0f;
    }
}
