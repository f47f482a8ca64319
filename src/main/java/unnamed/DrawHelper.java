package unnamed;

/** DrawScope.drawLayer with the layer first: draws layer into scope. */
public final class DrawHelper {
    private DrawHelper() {
    }

    public static void draw(Layer layer, DrawScope scope) {
        layer.draw(scope);
    }
}
