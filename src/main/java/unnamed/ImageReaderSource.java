package unnamed;

/** CameraX's ImageReaderProxy as far as its callers read it: hands out the newest image. */
public interface ImageReaderSource extends ImageReaderProxy {
    @Override
    ImageProxy acquireLatestImage();

    /** The next image in the queue, or null when none is waiting. */
    AutoCloseable acquireNextImage();

    /** Closes the reader; images already handed out stay valid until closed. */
    void close();

    int getWidth();

    int getHeight();

    /** The surface the camera writes images to. */
    android.view.Surface getSurface();

    /** The rotation the reader reports for its images. */
    int getRotation();

    /** The id the reader reports for its surface. */
    int getSurfaceId();

    void setOnImageAvailableListener(ImageAvailableListener listener, java.util.concurrent.Executor executor);

    void clearOnImageAvailableListener();
}
