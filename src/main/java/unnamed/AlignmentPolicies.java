package unnamed;

/** The box policy (BoxLayout.measurePolicy) under the name the loading box calls it by. */
public final class AlignmentPolicies {
    private AlignmentPolicies() {
    }

    public static BoxLayoutPolicy boxMeasurePolicy(Aligner alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
