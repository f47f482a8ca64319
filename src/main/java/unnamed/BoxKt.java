package unnamed;

/** The box measure policy (see BoxLayouts) under the facade name the navigation bar item calls. */
public final class BoxKt {

    private BoxKt() {
    }

    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Aligner alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
