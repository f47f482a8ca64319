package unnamed;

/** The box's measure policy under its R8 name: e(alignment, propagateMinConstraints). */
public final class n40 {

    private n40() {
    }

    public static BoxMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy((Aligner) alignment, propagateMinConstraints);
    }
}
