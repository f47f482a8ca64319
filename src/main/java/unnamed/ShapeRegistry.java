package unnamed;

/** A name of Shapes. */
public final class ShapeRegistry extends Shapes {

    private ShapeRegistry() {
    }
}
