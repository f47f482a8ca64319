package unnamed;

/** The top app bar's defaults (TopAppBarDefaults): its height in dp (spacing) and its colours for a container colour (resolve). */
public final class StyleDefaults {
    public static final float spacing = 64.0f;

    private StyleDefaults() {
    }

    public static ResolvedStyle resolve(long containerColor, Composer composer) {
        return new ResolvedStyle(containerColor);
    }
}
