package unnamed;

/** A vertical line to y. */
public final class PathRelativeVertical extends PathSegment {
    public final float y;

    public PathRelativeVertical(float y) {
        super(3);
        this.y = y;
    }
}
