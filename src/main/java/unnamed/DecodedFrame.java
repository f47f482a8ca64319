package unnamed;

/** What ByteFrameDecoder.decode gives back: the decoded outputs of one input. */
public interface DecodedFrame {
    java.util.List getFrames();
}
