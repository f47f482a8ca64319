package unnamed;

/**
 * Builds a row's measure policy, or a column's where the arrangement is a column's (the composer and
 * flags of the call are not needed to build it).
 */
public final class RowLayout {
    public static final HorizontalArrangement TOP = LayoutAlignments.Top;

    private RowLayout() {
    }

    public static ColumnMeasurePolicy measure(Object arrangement, Object alignment, Object composer, int flags) {
        return ColumnMeasurePolicy.of(arrangement, alignment);
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return measure(arrangement, alignment, composer, flags);
    }

    public static ColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return measure(arrangement, alignment, composer, flags);
    }

    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, Object composer, int flags) {
        return measure(arrangement, alignment, composer, flags);
    }

    public static ColumnMeasurePolicy remember(Object arrangement, Object alignment, Object composer, int flags) {
        return measure(arrangement, alignment, composer, flags);
    }

    public static ColumnMeasurePolicy policy(Object arrangement, Object alignment, Object composer, int flags) {
        return measure(arrangement, alignment, composer, flags);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return ColumnMeasurePolicy.column(arrangement, alignment);
    }

    /** measure under the R8 name the conversation top bar calls (a column where the arrangement is a column's). */
    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Object composer, int flags) {
        return measure(arrangement, alignment, composer, flags);
    }
}
