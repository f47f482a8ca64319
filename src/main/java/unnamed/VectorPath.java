package unnamed;

/** The path builder under the name the radio option's checked icon holds it by (PathBuilders.startAt makes one). */
public class VectorPath extends PathBuilder {
    public VectorPath(int flags) {
        super(flags);
    }
}
