package unnamed;

/**
 * A name of the stdlib int progression; see IntProgression.
 */
public class IndexRange extends SteppedIntRange {
    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
