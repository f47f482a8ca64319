package unnamed;

/** CameraX's ImageReaderProxy as an image listener reads it: hands out the newest image (ImageReaderSource is its full form). */
public interface ImageReaderProxy {
    ImageProxy acquireLatestImage();
}
