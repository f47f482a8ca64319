package unnamed;

/**
 * A picked image made ready to send (MediaCoroutine kind 14): its JPEG bytes and the size in pixels
 * of the (upright, fitted) image they hold.
 */
public final class VideoUploadArgs {
    public final byte[] bytes;
    public final int width;
    public final int height;

    public VideoUploadArgs(byte[] bytes, int width, int height) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
    }
}
