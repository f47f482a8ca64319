package unnamed;

/**
 * The Kotlin standard library's math facade (kotlin.math.MathKt) under the names the decompiled
 * files call it by; d is roundToInt. Also named MathUtil, its empty subclass.
 */
public class MathUtils {

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int d(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
