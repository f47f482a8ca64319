package unnamed;

/** A measured child's starting values: the constraints it counts as measured with before a measure (unbounded, minimums 0). */
public final class PlaceableDefaults {
    public static final long defaultConstraints = Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY);

    private PlaceableDefaults() {
    }
}
