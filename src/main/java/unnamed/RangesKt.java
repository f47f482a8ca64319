package unnamed;

/**
 * The Kotlin standard library's range facade (kotlin.ranges.RangesKt) under the names the
 * decompiled files call it by. Also carries, as empty subclasses: RangeUtils and IntRanges
 * (whose range(from, to) is until). The clamps hand the work to the stdlib; until gives the
 * stdlib's range as an IntRange of this program, because the callers read its iterator's fields.
 */
public class RangesKt {

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static IntRange until(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new IntRange(range.getFirst(), range.getLast(), 1);
    }

    public static IntRange range(int from, int to) {
        return until(from, to);
    }
}
