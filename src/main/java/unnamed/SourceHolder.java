package unnamed;

/**
 * Immutable holder for a single Source.
 */
public final class SourceHolder {
    public final Source source;

    /** Released when the view that holds this entry is released from its pool (GalleryUtils.releaseTaggedListeners). */
    public Releasable listener;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
