package unnamed;

/** A column's measure policy under its R8 name: a(verticalArrangement, horizontalAlignment, composer, flags). */
public final class ao0 {

    private ao0() {
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int flags) {
        return RowLayout.columnMeasurePolicy(arrangement, alignment, composer, flags);
    }
}
