package unnamed;

/**
 * Immutable holder for a single Source.
 */
public final class SourceHolder {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
