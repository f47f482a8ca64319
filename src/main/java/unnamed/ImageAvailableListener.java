package unnamed;

/** CameraX's ImageReaderProxy.OnImageAvailableListener: told when a reader has an image. */
public interface ImageAvailableListener {
    void discardImage(ImageReaderSource source);
}
