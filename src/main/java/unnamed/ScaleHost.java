package unnamed;

/** Holds the density its pixel thresholds are converted with. */
public class ScaleHost {
    public final Density density;

    public ScaleHost(Density density) {
        this.density = density;
    }
}
