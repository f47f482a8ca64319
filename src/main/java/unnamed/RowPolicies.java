/*
 * Each factory returns ColumnMeasurePolicy.of(arrangement, alignment) and never reads the composer
 * or flags, so the policy depends only on arrangement and alignment whichever of the three names
 * is called.
 */
package unnamed;

/** RowLayout's factories under the names some files call them by. */
public final class RowPolicies {

    private RowPolicies() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return ColumnMeasurePolicy.of(arrangement, alignment);
    }

    public static ColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return ColumnMeasurePolicy.of(arrangement, alignment);
    }

    public static ColumnMeasurePolicy row(Object arrangement, Object alignment, Object composer, int flags) {
        return ColumnMeasurePolicy.of(arrangement, alignment);
    }
}
