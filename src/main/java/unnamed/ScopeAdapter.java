package unnamed;

/**
 * The parameters of a spline-based fling decay (Compose's FlingCalculator): the friction and the
 * density the fling distances are scaled by. CameraCallbacks of type 24 (the decay spec) holds it.
 */
public final class ScopeAdapter {
    public final float friction;
    public final DensityScope density;

    public ScopeAdapter(float friction, DensityScope density) {
        this.friction = friction;
        this.density = density;
    }
}
