package unnamed;

/** The stdlib range facade (kotlin.ranges.RangesKt) under its R8 name gw6: h is until, g is step. */
public class gw6 extends RangesKt {

    public static IntRange h(int from, int to) {
        return until(from, to);
    }

    /** The progression over the same bounds as progression, with the given (positive) step. */
    public static uh2 g(kotlin.ranges.IntProgression progression, int step) {
        kotlin.ranges.IntProgression stepped = kotlin.ranges.RangesKt.step(progression, step);
        return new uh2(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }
}
