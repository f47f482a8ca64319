package unnamed;

/** The box policy under the name some files call it by (behaviour in BoxMeasurePolicy). */
public final class BoxLayoutKt {

    private BoxLayoutKt() {
    }

    public static BoxMeasurePolicy boxMeasure(Aligner alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
