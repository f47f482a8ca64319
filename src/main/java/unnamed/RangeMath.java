package unnamed;

import kotlin.ranges.RangesKt;

/** Range helpers of the Kotlin standard library (coerceIn) under the name RangeMath. */
public final class RangeMath {
    private RangeMath() {
    }

    /** value limited to [min, max]; an empty range (min > max) throws IllegalArgumentException. */
    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
