package unnamed;

/**
 * The format of a bitmap queued into the texture uploader (media3's FrameInfo): its size in pixels
 * and the offset in microseconds added to each of its timestamps.
 */
public final class FrameInfo {
    public final int width;
    public final int height;
    public final long timeOffset;

    public FrameInfo(int width, int height, long timeOffset) {
        this.width = width;
        this.height = height;
        this.timeOffset = timeOffset;
    }
}
