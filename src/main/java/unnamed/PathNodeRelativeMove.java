package unnamed;

/** Starts a new contour at (dx, dy) from the current point. */
public final class PathNodeRelativeMove extends PathSegment {
    public final float dx;
    public final float dy;

    public PathNodeRelativeMove(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
