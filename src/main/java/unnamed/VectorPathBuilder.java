package unnamed;

/** The path builder (see PathBuilder) under the name the preview rows build icons with. */
public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int flags) {
        super(flags);
    }
}
