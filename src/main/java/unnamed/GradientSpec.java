package unnamed;

/** The colors and stops of a gradient; ArrayConverters.createStops reads its stops. */
public class GradientSpec {
    public final int[] colors;
    public final float[] stops;

    public GradientSpec(int[] colors, float[] stops) {
        this.colors = colors;
        this.stops = stops;
    }
}
