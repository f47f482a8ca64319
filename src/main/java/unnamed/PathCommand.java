package unnamed;

/** A vector path command under the name its absolute-coordinate commands (such as HorizontalTo) use: one more name of PathSegment. */
public abstract class PathCommand extends PathSegment {
    protected PathCommand(int defaults) {
        super(defaults);
    }
}
