package unnamed;

/** The circle shape (Shapes.circle) under the names the media screens read. */
public final class RoundShapes {
    public static final CornerShape CIRCLE = Shapes.circle;
    public static final CornerShape circle = CIRCLE;

    private RoundShapes() {
    }
}
