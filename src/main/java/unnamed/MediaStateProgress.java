package unnamed;

/** A media item still loading: bytes loaded so far, and its total size when known. */
public class MediaStateProgress extends MediaState {
    public final long bytes;
    public final Long total;

    public MediaStateProgress(long bytes, Long total) {
        this.bytes = bytes;
        this.total = total;
    }
}
