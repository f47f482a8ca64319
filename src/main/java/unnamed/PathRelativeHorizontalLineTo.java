package unnamed;

/** A horizontal line by dx. */
public final class PathRelativeHorizontalLineTo extends PathSegment {
    public final float dx;

    public PathRelativeHorizontalLineTo(float dx) {
        super(3);
        this.dx = dx;
    }
}
