package unnamed;

/** Builds a column's measure policy (the composer and flags of the call are not needed to build it). */
public final class ColumnLayout {

    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measure(SpacedArrangement arrangement, HorizontalAlignment horizontalAlignment, Composer composer, int flags) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy measurePolicy(SpacedArrangement arrangement, HorizontalAlignment horizontalAlignment, Composer composer, int flags) {
        return measure(arrangement, horizontalAlignment, composer, flags);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(SpacedArrangement arrangement, HorizontalAlignment horizontalAlignment, Composer composer, int flags) {
        return measure(arrangement, horizontalAlignment, composer, flags);
    }
}
