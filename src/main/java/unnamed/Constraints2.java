package unnamed;

/**
 * A child that can be measured with constraints (Compose's Measurable) under the name the layout
 * lambdas cast to; Measurable extends it, so every measurable child carries both names. u is the
 * R8 name of measure.
 */
public interface Constraints2 {

    Placeable measure(long constraints);

    default Placeable u(long constraints) {
        return measure(constraints);
    }
}
