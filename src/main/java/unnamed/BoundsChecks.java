package unnamed;

/** Checks on rounded rectangles under their R8 names. */
public final class BoundsChecks {
    private BoundsChecks() {
    }

    /** True when all four corners have the same radius and it is circular (x equals y): RoundRect.isSimple. */
    public static boolean b(RoundedBounds r) {
        float x = RoundedBounds.radiusX(r.topLeftRadius);
        return x == RoundedBounds.radiusY(r.topLeftRadius)
                && r.topLeftRadius == r.topRightRadius
                && r.topLeftRadius == r.bottomRightRadius
                && r.topLeftRadius == r.bottomLeftRadius;
    }
}
