package unnamed;

/** A vertical line by dy. */
public final class PathRelativeVerticalLineTo extends PathSegment {
    public final float dy;

    public PathRelativeVerticalLineTo(float dy) {
        super(3);
        this.dy = dy;
    }
}
