package unnamed;

/** The rectangle shape (RectangleShape) under its R8 name: a. */
public final class l84 {
    public static final CornerShape a = ShapeDefaults.RECTANGLE;

    private l84() {
    }
}
