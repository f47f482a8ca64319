package unnamed;

/**
 * The shapes under the names the files read them by (RoundedShapes, ShapeRegistry and CornerShapes are
 * its other names): the rectangle, the circle, rounded(radius dp).
 */
public class Shapes {
    public static final CornerShape RECTANGLE = ShapeDefaults.RECTANGLE;
    public static final CornerShape rectangle = RECTANGLE;
    public static final CornerShape RectangleShape = RECTANGLE;
    /** Corners as round as the size allows (a circle for a square). */
    public static final RoundedShape circle = new RoundedShape(Float.MAX_VALUE);

    Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    public static RoundedShape roundedCorner(float radius) {
        return new RoundedShape(radius);
    }

    /** A rounded shape with the cards' usual 12 dp corners (the pairing screen's code surface). */
    public static RoundedShape rounded() {
        return rounded(12.0f);
    }
}
