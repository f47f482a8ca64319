package unnamed;

/** Closes the current contour. */
public final class PathClose extends PathSegment {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(3);
    }

    /** INSTANCE under the name the call screen reads. */
    public static final PathClose instance = INSTANCE;
}
