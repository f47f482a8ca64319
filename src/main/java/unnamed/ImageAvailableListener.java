package unnamed;

/**
 * CameraX's ImageReaderProxy.OnImageAvailableListener: told when a reader has an image. The code
 * names its one call discardImage or onImageAvailable: each implementer writes one of them, and the
 * other passes the reader on to it.
 */
public interface ImageAvailableListener {
    default void discardImage(ImageReaderSource source) {
        onImageAvailable(source);
    }

    default void onImageAvailable(ImageReaderProxy reader) {
        discardImage((ImageReaderSource) reader);
    }
}
