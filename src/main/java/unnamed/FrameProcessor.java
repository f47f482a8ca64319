package unnamed;

/** Hands a frame to each of its source's listeners. */
public final class FrameProcessor {
    private FrameProcessor() {
    }

    public static void process(long timestamp, FrameData frame, Iterable<? extends FrameHandler> listeners) {
        for (FrameHandler listener : listeners) {
            listener.onFrame(timestamp, frame);
        }
    }
}
