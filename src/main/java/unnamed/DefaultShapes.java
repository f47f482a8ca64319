package unnamed;

/** The shapes (see Shapes) under the name the contacts screen reads them by. */
public final class DefaultShapes extends Shapes {
    private DefaultShapes() {
    }
}
