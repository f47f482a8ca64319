package unnamed;

/** The top app bar's defaults (TopAppBarDefaults): its height in dp (spacing) and its colours for a container colour (resolve). */
public final class StyleDefaults {
    public static final float spacing = 64.0f;
    /** The bar's colours with no container colour set (a composition local's default, DefaultValueFactory kind 16). */
    public static final ResolvedStyle b = new ResolvedStyle(ColorSpec.UNSPECIFIED);

    private StyleDefaults() {
    }

    public static ResolvedStyle resolve(long containerColor, Composer composer) {
        return new ResolvedStyle(containerColor);
    }
}
