package unnamed;

/** The default background shape (the rectangle) under the name the action chip reads it by. */
public final class BrushDefaults {
    public static final CornerShape Default = ShapeDefaults.RECTANGLE;

    private BrushDefaults() {
    }
}
