package unnamed;

/** The shrinker's outlined float interpolation under the name FloatMath. */
public final class FloatMath {
    private FloatMath() {
    }

    /** (target - start) * fraction + base: with base equal to start, the value fraction of the way from start to target. */
    public static float mix(float target, float start, float fraction, float base) {
        return (target - start) * fraction + base;
    }
}
