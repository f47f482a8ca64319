package unnamed;

/** The row measure policy (see RowLayout) under the name the contacts screen calls. */
public final class HorizontalLayouts {

    private HorizontalLayouts() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, flags);
    }
}
