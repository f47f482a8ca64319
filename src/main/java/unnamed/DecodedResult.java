package unnamed;

import java.util.List;

/** A DecodedFrame holding the list of outputs collected by ByteFrameDecoder.decode. */
public final class DecodedResult implements DecodedFrame {
    public final List frames;

    public DecodedResult(List frames) {
        this.frames = frames;
    }

    @Override
    public List getFrames() {
        return frames;
    }
}
