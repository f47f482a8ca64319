package unnamed;

/** A source that ExtractorLoader's mapping wraps in a SourceWrapper. */
public interface WrappedSource {
}
