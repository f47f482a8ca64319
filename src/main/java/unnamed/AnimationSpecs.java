package unnamed;

/**
 * Makes animation specs with default arguments: a set bit of mask leaves that argument at its
 * default. tween: 1 duration 300 ms, 2 delay 0, 4 easing fast out, slow in (the standard curve).
 * spring: 1 damping ratio 1 (no bounce), 2 stiffness 1500, 4 no visibility threshold.
 */
public final class AnimationSpecs {
    /** The default tween easing: control points (0.4, 0) and (0.2, 1). */
    public static final CubicCurveEasing FAST_OUT_SLOW_IN = new CubicCurveEasing(0.4f, 0.0f, 0.2f, 1.0f);

    private AnimationSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0 || easing == null) {
            easing = FAST_OUT_SLOW_IN;
        }
        return new TweenSpec(durationMillis, delayMillis, easing);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }
}
