package unnamed;

/** CameraX's ImageReaderProxy as far as its callers read it: hands out the newest image. */
public interface ImageReaderSource {
    AutoCloseable acquireLatestImage();
}
