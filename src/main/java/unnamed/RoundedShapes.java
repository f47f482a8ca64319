package unnamed;

/** A name of Shapes. */
public final class RoundedShapes extends Shapes {

    private RoundedShapes() {
    }
}
