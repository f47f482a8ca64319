package unnamed;

/** Another name of Density for the scopes that draw and measure; the conversions are Density's. */
public interface DensityScope extends Density {
}
