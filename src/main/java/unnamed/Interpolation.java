package unnamed;

/** Linear interpolation between two values by a fraction (0 gives start, 1 gives stop). */
public final class Interpolation {

    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    public static int lerpInt(int start, int stop, float fraction) {
        return start + Math.round((stop - start) * fraction);
    }
}
