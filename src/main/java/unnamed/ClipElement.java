package unnamed;

/** Clips the node's content (its children) to shape. */
public final class ClipElement extends ModifierElement {
    public final Shape shape;

    public ClipElement(Shape shape) {
        this.shape = shape;
    }
}
