package unnamed;

/** The box policy under the name the files call it by (behaviour in BoxMeasurePolicy). */
public final class BoxFactory {

    private BoxFactory() {
    }

    public static MeasurePolicy boxPolicy(Aligner alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
