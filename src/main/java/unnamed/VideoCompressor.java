package unnamed;

/** The video compressor's state: the encoder (media3 Transformer) that writes the output and the timer that polls its progress. */
public final class VideoCompressor {
    public final Object encoder;
    public final Stoppable progressTimer;

    public VideoCompressor(Object encoder, Stoppable progressTimer) {
        this.encoder = encoder;
        this.progressTimer = progressTimer;
    }
}
