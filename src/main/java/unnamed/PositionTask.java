package unnamed;

/** Tells the sink's listener that a frame is ready at a position, on the sink's executor; built as new PositionTask(kind, timestampUs, callbacks) (kind 1). */
public final class PositionTask implements Runnable {
    public final int kind;
    public final long presentationTimeUs;
    public final CameraCallbacks callbacks;

    public PositionTask(int kind, long presentationTimeUs, CameraCallbacks callbacks) {
        this.kind = kind;
        this.presentationTimeUs = presentationTimeUs;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        ((VideoSinkState) callbacks.delegate).listener.onFrameAvailable(presentationTimeUs);
    }
}
