package unnamed;

/** ColumnLayout's factories under the names some files call them by. */
public final class ColumnPolicies {

    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy column(Object arrangement, Object alignment, Object composer, int flags) {
        return ColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return ColumnMeasurePolicy.column(arrangement, alignment);
    }
}
