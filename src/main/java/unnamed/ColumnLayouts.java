package unnamed;

/** A column's measure policy under the name some files call it by (behaviour in ColumnLayout). */
public final class ColumnLayouts {

    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, flags);
    }
}
