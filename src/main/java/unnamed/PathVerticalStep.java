package unnamed;

/** A vertical line by dy. */
public final class PathVerticalStep extends PathSegment {
    public final float dy;

    public PathVerticalStep(float dy) {
        super(3);
        this.dy = dy;
    }
}
