package unnamed;

/** A row's measure policy under the name the button and navigation bar bodies build it by (the behaviour is RowLayout's). */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static ColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, flags);
    }
}
