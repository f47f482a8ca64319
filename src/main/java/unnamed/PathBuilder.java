/*
 * Builds a vector path as a list of command objects: each call appends one command in order and
 * returns the builder, so calls chain. Commands that have their own class go in as those objects.
 * The rest go in as PathParser.Command with an SVG letter, which PathParser turns back into Path
 * calls. The static b adds a rounded rectangle straight to a drawable path.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Collects the commands of a vector path, in the SVG forms (absolute and relative). nodes is the list
 * ImageVectorBuilder.addPath takes. The one-letter methods are the same commands under their R8 names.
 */
public class PathBuilder {
    /**
     * One list under three names: a and pathNodes refer to this same object, so an add through any
     * of the names is seen through all of them.
     */
    public final ArrayList<PathSegment> nodes = new ArrayList<>(32);
    public final ArrayList<PathSegment> a = this.nodes;
    public final ArrayList<PathSegment> pathNodes = this.nodes;

    /** A new empty drawable path. */
    public static AndroidPath create() {
        return new AndroidPath();
    }

    public PathBuilder(int flags) {
    }

    public PathBuilder add(PathSegment node) {
        this.nodes.add(node);
        return this;
    }

    /**
     * Wraps the letter and its arguments in a PathParser.Command. PathParser treats an uppercase
     * letter as absolute and a lowercase one as relative to the current point.
     */
    private PathBuilder cmd(char op, float... args) {
        return add(new PathParser.Command(op, args));
    }

    public PathBuilder close() {
        return add(PathClose.INSTANCE);
    }

    public PathBuilder moveTo(float x, float y) {
        return add(new PathMoveTo(x, y));
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add(new PathNodeRelativeMove(dx, dy));
    }

    public PathBuilder lineTo(float x, float y) {
        return add(new PathLineTo(x, y));
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add(new PathRelativeLineTo(dx, dy));
    }

    public PathBuilder lineRelative(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        // Goes in as a letter command, while the relative form below has its own node class;
        // PathParser turns both into a line that keeps the current y.
        return cmd('H', x);
    }

    public PathBuilder horizontalLine(float x) {
        return horizontalLineTo(x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add(new PathRelativeHorizontalLineTo(dx));
    }

    public PathBuilder horizontalLineRelative(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add(new PathVerticalLineTo(y));
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add(new PathRelativeVerticalLineTo(dy));
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new PathCurve(x1, y1, x2, y2, x3, y3));
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new PathRelativeCurve(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        // S mirrors the previous cubic's second control point about the current point to get its
        // first control point. After any command that is not a cubic, the current point itself is
        // used.
        return cmd('S', x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return cmd('s', dx1, dy1, dx2, dy2);
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        // PathParser records this control point, and a later T command would mirror it.
        return cmd('Q', x1, y1, x2, y2);
    }

    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        return cmd('q', dx1, dy1, dx2, dy2);
    }

    public PathBuilder arcTo(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
        // The two flags travel as 1 or 0 among the float arguments, and PathParser reads any
        // non-zero value as true. Example: isMoreThanHalf true and isPositiveArc false give
        // (horizontalRadius, verticalRadius, theta, 1, 0, x, y).
        return cmd('A', horizontalRadius, verticalRadius, theta, isMoreThanHalf ? 1 : 0, isPositiveArc ? 1 : 0, x, y);
    }

    /**
     * The short methods from here on each delegate to one named command: b closes, c and d are the
     * absolute and relative cubics, e and f horizontal lines, g and h lines, i a move, j and k
     * reflective curves, and m and n vertical lines.
     */
    public PathBuilder b() {
        return close();
    }

    public PathBuilder c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder e(float x) {
        return horizontalLineTo(x);
    }

    public PathBuilder f(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder g(float x, float y) {
        return lineTo(x, y);
    }

    public PathBuilder h(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder i(float x, float y) {
        return moveTo(x, y);
    }

    public PathBuilder j(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public PathBuilder k(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public PathBuilder m(float y) {
        return verticalLineTo(y);
    }

    public PathBuilder n(float dy) {
        return verticalLineToRelative(dy);
    }

    /** Adds the rounded rectangle r to path (Path.addRoundRect), under its R8 name. */
    public static void b(ImageHandle path, RoundedBounds r) {
        // Eight radii in the order Path.addRoundRect expects: x then y for top-left, top-right,
        // bottom-right and bottom-left, going clockwise from the top left.
        float[] radii = {
            RoundedBounds.radiusX(r.topLeftRadius), RoundedBounds.radiusY(r.topLeftRadius),
            RoundedBounds.radiusX(r.topRightRadius), RoundedBounds.radiusY(r.topRightRadius),
            RoundedBounds.radiusX(r.bottomRightRadius), RoundedBounds.radiusY(r.bottomRightRadius),
            RoundedBounds.radiusX(r.bottomLeftRadius), RoundedBounds.radiusY(r.bottomLeftRadius)};
        // The contour runs counter-clockwise; under non-zero filling, its direction matters only
        // where it overlaps other contours.
        path.addRoundRect(new android.graphics.RectF(r.left, r.top, r.right, r.bottom), radii,
                android.graphics.Path.Direction.CCW);
    }
}
