package unnamed;

/** Rounds a float to the nearest int (kotlin.math roundToInt). */
public final class FloatRounding {
    private FloatRounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
