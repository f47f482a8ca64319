package unnamed;

/** A name of Shapes (the shapes the game screens read: the circle, rounded(radius)). */
public final class DefaultShape extends Shapes {
    public static final CornerShape CIRCLE = circle;

    private DefaultShape() {
    }
}
