package unnamed;

/** Dp value helpers: two dp values are equal when their floats compare equal (as Float.compare). */
public final class DpUtil {
    private DpUtil() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
