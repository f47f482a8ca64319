package unnamed;

/** The stdlib's IntProgression step (kotlin.ranges.RangesKt.step) as the program's uh2: g is step. */
public final class ProgressionSteps {
    private ProgressionSteps() {
    }

    /** The progression over the same bounds as progression, with the given (positive) step. */
    public static uh2 g(kotlin.ranges.IntProgression progression, int step) {
        kotlin.ranges.IntProgression stepped = kotlin.ranges.RangesKt.step(progression, step);
        return new uh2(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }
}
