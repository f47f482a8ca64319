package unnamed;

/**
 * A name of the stdlib int progression; see IntProgression. The ranges the program makes are of
 * this class.
 */
public final class IntRange extends IntRangeSpec {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
