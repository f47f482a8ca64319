package unnamed;

/**
 * A child that can be measured with constraints (Compose's Measurable) under the name the layout
 * lambdas cast to; Measurable extends it, so every measurable child carries both names. u is the
 * R8 name of measure.
 */
public interface Constraints2 extends IntrinsicMeasurable {

    Placeable measure(long constraints);

    default Placeable u(long constraints) {
        return measure(constraints);
    }

    // Intrinsic sizes of a child that has no cheaper answer: the size it takes when measured with the
    // other dimension fixed and the asked one open (min and max alike).
    @Override
    default int minIntrinsicWidth(int height) {
        return measure(Constraints.create(0, Constraints.INFINITY, height, height)).getWidth();
    }

    @Override
    default int maxIntrinsicWidth(int height) {
        return measure(Constraints.create(0, Constraints.INFINITY, height, height)).getWidth();
    }

    @Override
    default int minIntrinsicHeight(int width) {
        return measure(Constraints.create(width, width, 0, Constraints.INFINITY)).getHeight();
    }

    @Override
    default int maxIntrinsicHeight(int width) {
        return measure(Constraints.create(width, width, 0, Constraints.INFINITY)).getHeight();
    }
}
