package unnamed;

/** media3 Transformer's Codec.EncoderFactory: makes the video encoder for a requested format. */
public interface EncoderFactory {
    VideoEncoder createVideoEncoder(SortableItem format) throws EncodingException;
}
