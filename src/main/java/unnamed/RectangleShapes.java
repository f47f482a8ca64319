package unnamed;

/** The rectangle shape under the names the rows use. */
public final class RectangleShapes {
    public static final CornerShape RECTANGLE = Shapes.RECTANGLE;
    public static final CornerShape INSTANCE = RECTANGLE;

    private RectangleShapes() {
    }
}
