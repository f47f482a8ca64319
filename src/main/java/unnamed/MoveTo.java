package unnamed;

/** A path's move to (x, y) (SVG M), as the icon builders add it. */
public final class MoveTo extends PathParser.Command {
    public MoveTo(float x, float y) {
        super('M', x, y);
    }
}
