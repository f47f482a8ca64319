/*
 * One zero-radius corner shape under six names, plus a factory for rounded shapes.
 */
package unnamed;

/** The plain rectangle shape (a background's default). */
public final class ShapeDefaults {
    /**
     * The five names below refer to this same instance, not to copies.
     */
    public static final CornerShape DEFAULT = new CornerShape(0.0f);
    public static final CornerShape Default = DEFAULT;
    public static final CornerShape RectangleShape = DEFAULT;
    public static final CornerShape rectangle = DEFAULT;
    public static final CornerShape RECTANGLE = DEFAULT;
    public static final CornerShape defaultShape = DEFAULT;

    private ShapeDefaults() {
    }

    /**
     * A new shape on each call; nothing is cached.
     */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
