package unnamed;

/** A name of Shapes. */
public final class CornerShapes extends Shapes {

    private CornerShapes() {
    }
}
