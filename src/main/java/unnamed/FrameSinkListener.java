package unnamed;

/** Told of a video frame processor's output (media3's VideoFrameProcessor.Listener): output size, frames ready at a position, a render request, the end of input, and processing errors. */
public interface FrameSinkListener {
    void configure(int width, int height);

    void setPosition(long presentationTimeUs);

    void requestRender();

    void signalEnd();

    void onProcessingError(ProcessingError error);
}
