package unnamed;

/** The box policy under the name some files call it by (behaviour in BoxMeasurePolicy). */
public final class BoxMeasurePolicies {

    private BoxMeasurePolicies() {
    }

    public static MeasuringPolicy boxMeasurePolicy(Aligner alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
