package unnamed;

/**
 * The stdlib int progression under its R8 name uh2 (first, last and step read as a, b and c); a
 * link of the IntProgression chain, so every range of this program (SteppedIntRange ... IntRange)
 * is one.
 */
public class uh2 extends IntProgression {
    public uh2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
