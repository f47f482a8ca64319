package unnamed;

/** kotlin.math's rounding (MathKt) under the R8 name n43: d is roundToInt of a float, e roundToLong. */
public final class n43 {
    private n43() {
    }

    public static int d(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long e(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
