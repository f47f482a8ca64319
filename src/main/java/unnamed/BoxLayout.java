package unnamed;

/** The box policy under the name the files call it by (behaviour in BoxMeasurePolicy). */
public final class BoxLayout {

    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Aligner alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
