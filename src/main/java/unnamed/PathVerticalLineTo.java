package unnamed;

/** A vertical line to y. */
public final class PathVerticalLineTo extends PathSegment {
    public final float y;

    public PathVerticalLineTo(float y) {
        super(3);
        this.y = y;
    }
}
