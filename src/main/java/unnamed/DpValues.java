package unnamed;

/** Shapes given by a size in dp, under the name DpValues: rounded corners of a radius, and the circle. */
public final class DpValues {
    public static final CornerShape circle = Shapes.circle;

    private DpValues() {
    }

    public static RoundedShape rounded(float radius) {
        return ShapeDefaults.rounded(radius);
    }

    public static RoundedShape roundedCorners(float radius) {
        return ShapeDefaults.rounded(radius);
    }

    public static RoundedShape roundedShape(float radius) {
        return ShapeDefaults.rounded(radius);
    }
}
