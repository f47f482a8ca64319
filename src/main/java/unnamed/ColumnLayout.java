package unnamed;

/** Builds a column's measure policy (the composer and flags of the call are not needed to build it). */
public final class ColumnLayout {

    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measure(Object arrangement, Object alignment, Object composer, int flags) {
        return ColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return measure(arrangement, alignment, composer, flags);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return measure(arrangement, alignment, composer, flags);
    }

    /** Under this name the files build a box's policy (alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy columnPolicy(Aligner alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
