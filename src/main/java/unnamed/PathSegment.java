package unnamed;

/**
 * One command of a vector path (move, line, curve, arc, close...); PathParser turns a list of them
 * into an android.graphics.Path. defaults is the constructor's mask of the curve/quad flags left
 * at their defaults.
 */
public abstract class PathSegment {
    public final int defaults;

    protected PathSegment(int defaults) {
        this.defaults = defaults;
    }
}
