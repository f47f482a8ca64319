package unnamed;

/** A name of Shapes. */
public final class CornerShapes extends Shapes {
    /** Ends rounded as far as the height allows. */
    public static final CornerShape pill = circle;

    private CornerShapes() {
    }
}
