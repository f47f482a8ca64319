/*
 * Replays path commands into one android.graphics.Path while tracking the current point, the start
 * of the open contour and the last control point. Each node is mapped by its type to an SVG letter
 * and arguments, and run applies that letter. Relative, reflected and arc commands therefore all
 * resolve against state that earlier commands left, so node order matters. toPath builds a fresh
 * parser on each call, so this state never carries from one path to the next.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import java.util.List;

/**
 * Turns a list of path commands (PathSegment objects, as the icons build them) into an
 * android.graphics.Path, with the SVG meaning of each command (relative ones from the current point,
 * reflective curves mirroring the last control point, arcs as elliptic arcs).
 */
public final class PathParser {
    /**
     * The current point, updated by every drawing command; relative commands add to it.
     */
    private float cx;
    private float cy;
    /**
     * Where the last move started; Z returns the current point here.
     */
    private float startX;
    private float startY;
    /**
     * The last control point of a cubic (its second one) or of a quadratic; S and T mirror it.
     */
    private float ctrlX;
    private float ctrlY;
    /**
     * Uppercase letter of the previous command, which S and T read to decide whether to reflect.
     */
    private char last;

    /** A command given by its SVG letter and arguments (what PathBuilder adds for the forms without a class of their own). */
    public static class Command extends PathSegment {
        public final char op;
        public final float[] args;

        public Command(char op, float... args) {
            super(3);
            this.op = op;
            this.args = args;
        }
    }

    public static Path toPath(List<?> nodes) {
        Path path = new Path();
        PathParser parser = new PathParser();
        for (Object node : nodes) {
            parser.apply(path, node);
        }
        return path;
    }

    private void apply(Path path, Object node) {
        // Nodes that match none of these types are ignored and draw nothing. PathVerticalStep and
        // PathRelativeVerticalLineTo both become 'v'.
        if (node instanceof Command) {
            run(path, ((Command) node).op, ((Command) node).args);
        } else if (node instanceof PathMoveTo) {
            run(path, 'M', ((PathMoveTo) node).x, ((PathMoveTo) node).y);
        } else if (node instanceof PathNodeRelativeMove) {
            run(path, 'm', ((PathNodeRelativeMove) node).dx, ((PathNodeRelativeMove) node).dy);
        } else if (node instanceof PathLineTo) {
            run(path, 'L', ((PathLineTo) node).x, ((PathLineTo) node).y);
        } else if (node instanceof PathRelativeLineTo) {
            run(path, 'l', ((PathRelativeLineTo) node).dx, ((PathRelativeLineTo) node).dy);
        } else if (node instanceof PathRelativeHorizontalLineTo) {
            run(path, 'h', ((PathRelativeHorizontalLineTo) node).dx);
        } else if (node instanceof PathRelativeVerticalLineTo) {
            run(path, 'v', ((PathRelativeVerticalLineTo) node).dy);
        } else if (node instanceof PathVerticalStep) {
            run(path, 'v', ((PathVerticalStep) node).dy);
        } else if (node instanceof PathVerticalLineTo) {
            run(path, 'V', ((PathVerticalLineTo) node).y);
        } else if (node instanceof PathCurve) {
            PathCurve c = (PathCurve) node;
            run(path, 'C', c.x1, c.y1, c.x2, c.y2, c.x3, c.y3);
        } else if (node instanceof PathRelativeCurve) {
            PathRelativeCurve c = (PathRelativeCurve) node;
            run(path, 'c', c.dx1, c.dy1, c.dx2, c.dy2, c.dx3, c.dy3);
        } else if (node instanceof PathNodeHorizontal) {
            PathNodeHorizontal a = (PathNodeHorizontal) node;
            run(path, 'a', a.horizontalEllipseRadius, a.verticalEllipseRadius, a.theta, a.isMoreThanHalf ? 1 : 0, a.isPositiveArc ? 1 : 0, a.arcStartDx, a.arcStartDy);
        } else if (node instanceof PathClose) {
            run(path, 'z');
        }
    }

    private void run(Path path, char op, float... a) {
        boolean rel = Character.isLowerCase(op);
        // Relative letters add their arguments to the current point; absolute ones add zero.
        // Example: at (10, 4), 'l' with (5, 0) draws to (15, 4), while 'L' with (5, 0) draws to
        // (5, 0).
        float ox = rel ? this.cx : 0.0f;
        float oy = rel ? this.cy : 0.0f;
        char upper = Character.toUpperCase(op);
        switch (upper) {
            case 'M':
                this.cx = ox + a[0];
                this.cy = oy + a[1];
                // M resets the contour start, so a later Z closes back to this point.
                this.startX = this.cx;
                this.startY = this.cy;
                path.moveTo(this.cx, this.cy);
                break;
            case 'L':
                lineTo(path, ox + a[0], oy + a[1]);
                break;
            case 'H':
                // H keeps the current y and V keeps the current x, so each reads only one
                // argument.
                lineTo(path, ox + a[0], this.cy);
                break;
            case 'V':
                lineTo(path, this.cx, oy + a[0]);
                break;
            case 'C':
                cubic(path, ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                break;
            case 'S': {
                // Example: the last cubic ended at (10, 10) with its second control point at (6,
                // 8), so S uses (14, 12) as its first control point.
                boolean prevCubic = this.last == 'C' || this.last == 'S';
                float x1 = prevCubic ? 2 * this.cx - this.ctrlX : this.cx;
                float y1 = prevCubic ? 2 * this.cy - this.ctrlY : this.cy;
                cubic(path, x1, y1, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                break;
            }
            case 'Q':
                this.ctrlX = ox + a[0];
                this.ctrlY = oy + a[1];
                path.quadTo(this.ctrlX, this.ctrlY, ox + a[2], oy + a[3]);
                this.cx = ox + a[2];
                this.cy = oy + a[3];
                break;
            case 'T': {
                boolean prevQuad = this.last == 'Q' || this.last == 'T';
                // The same reflection for quadratics. The mirrored point is stored, so a following
                // T mirrors it again.
                this.ctrlX = prevQuad ? 2 * this.cx - this.ctrlX : this.cx;
                this.ctrlY = prevQuad ? 2 * this.cy - this.ctrlY : this.cy;
                path.quadTo(this.ctrlX, this.ctrlY, ox + a[0], oy + a[1]);
                this.cx = ox + a[0];
                this.cy = oy + a[1];
                break;
            }
            case 'A':
                // Radii and rotation are never offset; only the end point (a[5], a[6]) is
                // relative.
                arc(path, a[0], a[1], a[2], a[3] != 0, a[4] != 0, ox + a[5], oy + a[6]);
                break;
            case 'Z':
                path.close();
                // After close, the current point is the contour start, so a following relative
                // command measures from there.
                this.cx = this.startX;
                this.cy = this.startY;
                break;
            default:
                break;
        }
        // Also recorded for letters that match no case, which then end any chain of S or T
        // reflections.
        this.last = upper;
    }

    private void lineTo(Path path, float x, float y) {
        path.lineTo(x, y);
        this.cx = x;
        this.cy = y;
    }

    private void cubic(Path path, float x1, float y1, float x2, float y2, float x, float y) {
        path.cubicTo(x1, y1, x2, y2, x, y);
        // Only the second control point is kept, because S reflects that one.
        this.ctrlX = x2;
        this.ctrlY = y2;
        this.cx = x;
        this.cy = y;
    }

    /** An SVG elliptic arc to (x, y), through its centre form (rotation theta in degrees). */
    private void arc(Path path, float rxIn, float ryIn, float theta, boolean large, boolean sweep, float x, float y) {
        double rx = Math.abs(rxIn);
        double ry = Math.abs(ryIn);
        // A zero radius turns the arc into a straight line to the end point.
        if (rx == 0 || ry == 0) {
            lineTo(path, x, y);
            return;
        }
        double phi = Math.toRadians(theta);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        // Shifts the start point to the origin at the midpoint between both ends and rotates it by
        // -theta, so the ellipse is axis-aligned in (x1p, y1p).
        double dx2 = (this.cx - x) / 2.0;
        double dy2 = (this.cy - y) / 2.0;
        double x1p = cos * dx2 + sin * dy2;
        double y1p = -sin * dx2 + cos * dy2;
        double lambda = (x1p * x1p) / (rx * rx) + (y1p * y1p) / (ry * ry);
        // Radii too small to span both ends are scaled up just enough. Example: from (0, 0) to
        // (10, 0) with rx = ry = 2, x1p is -5 and lambda is 6.25. Both radii become 5, num becomes
        // 0, and the centre falls on the midpoint (5, 0).
        if (lambda > 1) {
            rx *= Math.sqrt(lambda);
            ry *= Math.sqrt(lambda);
        }
        double num = rx * rx * ry * ry - rx * rx * y1p * y1p - ry * ry * x1p * x1p;
        double den = rx * rx * y1p * y1p + ry * ry * x1p * x1p;
        // Clamped at zero so rounding can't give the root a negative argument. The sign picks one
        // of the two possible centres: it is negative when the large-arc and sweep flags agree.
        double coef = (large == sweep ? -1 : 1) * Math.sqrt(Math.max(0, num / den));
        double cxp = coef * rx * y1p / ry;
        double cyp = -coef * ry * x1p / rx;
        double centerX = cos * cxp - sin * cyp + (this.cx + x) / 2.0;
        double centerY = sin * cxp + cos * cyp + (this.cy + y) / 2.0;
        // Angles are taken on the unit circle after dividing by the radii.
        double start = Math.atan2((y1p - cyp) / ry, (x1p - cxp) / rx);
        double end = Math.atan2((-y1p - cyp) / ry, (-x1p - cxp) / rx);
        double sweepAngle = end - start;
        // Forces the sweep toward the flag's direction: positive when sweep is set and negative
        // otherwise, by adding or taking away a full turn.
        if (sweep && sweepAngle < 0) {
            sweepAngle += 2 * Math.PI;
        } else if (!sweep && sweepAngle > 0) {
            sweepAngle -= 2 * Math.PI;
        }
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postRotate(theta);
        matrix.postTranslate((float) centerX, (float) centerY);
        android.graphics.Matrix inverse = new android.graphics.Matrix();
        matrix.invert(inverse);
        // Moves the whole path into the ellipse's frame, so the arc can be added as an
        // axis-aligned oval around the origin; matrix then moves everything back. arcTo with false
        // joins the arc to the current point by a line when the two differ.
        path.transform(inverse);
        path.arcTo(new RectF((float) (-rx), (float) (-ry), (float) rx, (float) ry), (float) Math.toDegrees(start), (float) Math.toDegrees(sweepAngle), false);
        path.transform(matrix);
        // The current point becomes the exact end given, not the end computed from the arc.
        this.cx = x;
        this.cy = y;
    }
}
