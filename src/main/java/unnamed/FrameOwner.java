package unnamed;

/** What owns an external SurfaceTexture: told on its dispatcher's thread that a new frame is available. */
public interface FrameOwner {
    void onFrameAvailable() throws Exception;
}
