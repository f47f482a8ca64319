package unnamed;

/** A row's measure policy under the name the about box builds it by (see RowLayout; the composer and flags are not needed). */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return RowLayout.measure(arrangement, alignment, composer, flags);
    }
}
