package unnamed;

/** A path's elliptic arc to the point (dx, dy) from the current one (SVG a), as the icon builders add it. */
public final class RelativeArcTo extends PathParser.Command {
    public RelativeArcTo(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        super('a', horizontalRadius, verticalRadius, theta, isMoreThanHalf ? 1.0f : 0.0f, isPositiveArc ? 1.0f : 0.0f, dx, dy);
    }
}
