/*
 * Holds a relative elliptic arc. PathParser sends it as command 'a', turns the two flags into 1 or
 * 0, and adds arcStartDx and arcStartDy to the current point to get the arc's end.
 */
package unnamed;

/** An elliptic arc by (dx, dy) from the current point (SVG a). */
public final class PathNodeHorizontal extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    /**
     * The parser uses this pair as the arc's end offset from the current point.
     */
    public final float arcStartDx;
    public final float arcStartDy;

    public PathNodeHorizontal(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }
}
