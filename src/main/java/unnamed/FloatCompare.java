package unnamed;

/** Float equality as Kotlin's boxed floats compare them (Float.compare: NaN equals NaN, 0.0 differs from -0.0). */
public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
