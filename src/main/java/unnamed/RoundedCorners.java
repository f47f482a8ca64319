package unnamed;

/** Rounded-corner shapes (ShapeDefaults.rounded) under the name RoundedCorners. */
public final class RoundedCorners {

    private RoundedCorners() {
    }

    public static RoundedShape shape(float radius) {
        return ShapeDefaults.rounded(radius);
    }
}
