package unnamed;

/** The base of a builder made from a BuilderSource, which it keeps. */
public abstract class BuilderBase {
    public final BuilderSource source;

    public BuilderBase(BuilderSource source) {
        this.source = source;
    }
}
