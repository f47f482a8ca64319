package unnamed;

/** A name of Shapes. */
public final class CornerShapes extends Shapes {
    /** Ends rounded as far as the height allows. */
    public static final CornerShape pill = circle;

    /** Corners as round as the size allows (a circle for a square), as a RoundedCornerShape. */
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(Float.MAX_VALUE);

    private CornerShapes() {
    }
}
