package unnamed;

/** A name of Shapes (its rectangle). */
public final class RectShapes extends Shapes {

    private RectShapes() {
    }
}
