package unnamed;

/** RowPolicies' row measure policy factory under the name RowLayouts. */
public final class RowLayouts {

    private RowLayouts() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return RowPolicies.measurePolicy(arrangement, alignment, composer, flags);
    }
}
