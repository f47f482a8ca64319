package unnamed;

/**
 * A name of the stdlib int progression; see IntProgression.
 */
public class IntSpan extends IndexRange {
    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
