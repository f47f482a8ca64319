package unnamed;

/**
 * A media item still loading: bytes loaded so far, and its total size when known; as a LocalMediaSource
 * its progress is the share loaded (null while the size is unknown).
 */
public class MediaStateProgress extends MediaState implements LocalMediaSource {
    public final long bytes;
    public final Long total;

    public MediaStateProgress(long bytes, Long total) {
        this.bytes = bytes;
        this.total = total;
    }

    @Override
    public Float progress() {
        Long size = this.total;
        return size != null && size > 0L ? Float.valueOf(Math.min(1.0f, (float) this.bytes / size)) : null;
    }
}
