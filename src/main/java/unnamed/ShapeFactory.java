package unnamed;

/** A name of Shapes (the settings screen's button reads rounded(radius) from it). */
public final class ShapeFactory extends Shapes {

    private ShapeFactory() {
    }
}
