package unnamed;

/**
 * The presentation times a queued bitmap is shown at, at a constant frame rate (media3's
 * ConstantRateTimestampIterator): frame frameIndex is shown at frameIndex * frameDurationUs, for
 * frameCount frames. The texture uploader advances frameIndex itself.
 */
public final class TimestampIterator {
    public final double frameDurationUs;
    public final int frameCount;
    public int frameIndex;

    public TimestampIterator(double frameDurationUs, int frameCount) {
        this.frameDurationUs = frameDurationUs;
        this.frameCount = frameCount;
    }

    public boolean hasNext() {
        return this.frameIndex < this.frameCount;
    }
}
