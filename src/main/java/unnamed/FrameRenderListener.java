package unnamed;

/** Told of a video sink's rendering: the first frame, a dropped frame, and a sink error. */
public interface FrameRenderListener {
    void onFirstFrameRendered();

    void refreshLayout();

    void onStreamChanged(StatusException error);
}
