package unnamed;

/** Another name of the density (DensityScope); the conversions are Density's. */
public interface DensityConverter extends DensityScope {
}
