package unnamed;

/**
 * Shared easing curves and duration used by motion specs.
 */
public abstract class MotionSpecs {

    /**
     * Standard curve: control points (0.4, 0) and (0.2, 1), accelerating then decelerating.
     */
    public static final CubicCurveEasing STANDARD = new CubicCurveEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicCurveEasing DECELERATE = new CubicCurveEasing(0.0f, 0.0f, 0.2f, 1.0f);
    public static final CubicCurveEasing ACCELERATE = new CubicCurveEasing(0.4f, 0.0f, 1.0f, 1.0f);
    public static final ExtractorLoader DURATION = new ExtractorLoader(18);
}
