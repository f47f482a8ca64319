package unnamed;

/** Builds a row's measure policy (the composer and flags of the call are not needed to build it). */
public final class RowLayout {

    private RowLayout() {
    }

    public static RowMeasurePolicy measure(SpacedArrangement arrangement, VerticalAlignment verticalAlignment, Composer composer, int flags) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }

    public static RowMeasurePolicy measurePolicy(SpacedArrangement arrangement, VerticalAlignment verticalAlignment, Composer composer, int flags) {
        return measure(arrangement, verticalAlignment, composer, flags);
    }

    public static RowMeasurePolicy rowMeasurePolicy(SpacedArrangement arrangement, VerticalAlignment verticalAlignment, Composer composer, int flags) {
        return measure(arrangement, verticalAlignment, composer, flags);
    }
}
