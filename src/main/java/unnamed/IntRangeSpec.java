package unnamed;

/**
 * A name of the stdlib int progression; see IntProgression.
 */
public class IntRangeSpec extends IntStepRange {
    /** The empty range (kotlin.ranges.IntRange.EMPTY). */
    public static final IntRangeSpec d = new IntRange(1, 0, 1);

    public IntRangeSpec(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
