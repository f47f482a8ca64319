package unnamed;

/** A path's move by (dx, dy) from the current point (SVG m), as the icon builders add it. */
public final class RelativeMoveTo extends PathParser.Command {
    public RelativeMoveTo(float dx, float dy) {
        super('m', dx, dy);
    }
}
