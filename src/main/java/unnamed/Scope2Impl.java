package unnamed;

/** A box's measure policy under the name the box policy cache creates (the behaviour is BoxMeasurePolicy's). */
public class Scope2Impl extends BoxMeasurePolicy implements LayoutMeasurePolicy {
    public Scope2Impl(Aligner alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
