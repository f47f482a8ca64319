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
    /** Curve for a move into place: control points (0.05, 0.7) and (0.1, 1), fast start, long settle. */
    public static final CubicCurveEasing TRANSLATION = new CubicCurveEasing(0.05f, 0.7f, 0.1f, 1.0f);
    public static final ExtractorLoader DURATION = new ExtractorLoader(18);
}
