package unnamed;

/** The colors and stops of a gradient; ArrayConverters.createStops reads its stops. */
public class GradientSpec {
    public final int[] colors;
    public final float[] stops;
    /** The spec with no colours: nothing is drawn with it. */
    public static final GradientSpec DEFAULT = new GradientSpec(new int[0], null);

    public GradientSpec(int[] colors, float[] stops) {
        this.colors = colors;
        this.stops = stops;
    }
}
