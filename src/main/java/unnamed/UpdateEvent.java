package unnamed;

/** One output of a ByteFrameDecoder (media3's CuesWithTiming), as an UpdateHandler receives it. */
public interface UpdateEvent {
}
