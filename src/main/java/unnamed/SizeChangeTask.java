package unnamed;

/** Tells the sink's listener of a new output size on the sink's executor; the callbacks object holds the VideoSinkState. */
public final class SizeChangeTask implements Runnable {
    public final CameraCallbacks callbacks;
    public final int width;
    public final int height;
    public final int kind;

    public SizeChangeTask(CameraCallbacks callbacks, int width, int height, int kind) {
        this.callbacks = callbacks;
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((VideoSinkState) callbacks.delegate).listener.onOutputSizeChanged(width, height);
    }
}
