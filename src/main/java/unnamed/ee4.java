package unnamed;

/** A row's measure policy under its R8 name: a(horizontalArrangement, verticalAlignment, composer, flags). */
public final class ee4 {

    private ee4() {
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int flags) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, flags);
    }
}
