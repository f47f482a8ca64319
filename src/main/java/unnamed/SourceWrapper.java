package unnamed;

/** Wraps one WrappedSource, the result of ExtractorLoader.map. */
public final class SourceWrapper {
    public final WrappedSource source;

    public SourceWrapper(WrappedSource source) {
        this.source = source;
    }
}
