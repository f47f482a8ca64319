package unnamed;

/** Called with each frame and its timestamp. */
public interface FrameHandler {
    void onFrame(long timestamp, FrameData frameData);
}
