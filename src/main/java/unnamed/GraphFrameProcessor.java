package unnamed;

/** The frame processor behind one input of a video graph (media3's VideoFrameProcessor), as far as it is used. */
public interface GraphFrameProcessor {
    /**
     * Renders or drops the oldest output frame (renderOutputFrame): a render time in nanoseconds, or
     * -1 to drop it, -2 to render it at once, -3 to render it at its presentation time.
     */
    void signal(long renderTimeNs);
}
