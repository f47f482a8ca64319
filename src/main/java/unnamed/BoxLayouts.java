/*
 * Five static factories, each building a new BoxMeasurePolicy from the alignment and
 * propagateMinConstraints it is given; none caches or checks its arguments, so every call returns
 * a distinct object that behaves like the others.
 */
package unnamed;

/** The box policy under the names some files call it by (behaviour in BoxMeasurePolicy). */
public final class BoxLayouts {

    /**
     * Private, so the class only carries static members and is never instantiated.
     */
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Aligner alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxPolicy(Aligner alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Aligner alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy policy(Aligner alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy e(Aligner alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
