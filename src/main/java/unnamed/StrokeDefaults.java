package unnamed;

/** Path defaults of vector icons: the fill type (0, non-zero winding). */
public final class StrokeDefaults {
    public static final int FILL_TYPE = 0;

    private StrokeDefaults() {
    }
}
