package unnamed;

/**
 * A name of the stdlib int progression; see IntProgression.
 */
public class SteppedIntRange extends IntProgression {
    public SteppedIntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
