package unnamed;

/**
 * A name of the stdlib int progression; see IntProgression.
 */
public class IntStepRange extends IntSpan {
    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
