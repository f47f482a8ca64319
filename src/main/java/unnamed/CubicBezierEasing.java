package unnamed;

/** Another name of the cubic Bézier easing curve; the behaviour is in CubicCurveEasing. */
public class CubicBezierEasing extends CubicCurveEasing {

    public CubicBezierEasing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
