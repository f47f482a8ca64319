package unnamed;

/**
 * A name of the stdlib int progression; see IntProgression (and uh2, its superclass).
 */
public class SteppedIntRange extends uh2 {
    public SteppedIntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
