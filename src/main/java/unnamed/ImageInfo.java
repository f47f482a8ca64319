package unnamed;

/**
 * Metadata of an ImageProxy (CameraX's ImageInfo; CameraX is a stand-in here).
 */
public interface ImageInfo {
    /** The tags of the capture request this image came from. */
    CaptureTagBundle getTagBundle();
}
