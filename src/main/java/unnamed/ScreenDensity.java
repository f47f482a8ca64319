package unnamed;

/** The screen density (Density) under the name the popup surfaces read from LocalDensity; Density extends it. */
public interface ScreenDensity {
}
