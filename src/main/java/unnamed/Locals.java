package unnamed;

/** Composition locals under the names the navigation bar item reads (LOCAL_DENSITY is DensityLocals.LocalDensity). */
public final class Locals {
    public static final ProvidableLocal LOCAL_DENSITY = DensityLocals.LocalDensity;

    private Locals() {
    }
}
