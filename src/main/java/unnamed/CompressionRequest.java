package unnamed;

/** What a video compression was asked for: the source video and the bitrate to encode at. */
public final class CompressionRequest {
    public final Object source;
    public final long bitrate;

    public CompressionRequest(Object source, long bitrate) {
        this.source = source;
        this.bitrate = bitrate;
    }
}
