package unnamed;

/**
 * A picked file read for upload (MediaCoroutine kind 13): its size in bytes (as its provider reports
 * it, else the bytes read), display name, MIME type and content.
 */
public final class ImageUploadArgs {
    public final int size;
    public final String name;
    public final String mimeType;
    public final byte[] bytes;

    public ImageUploadArgs(int size, String name, String mimeType, byte[] bytes) {
        this.size = size;
        this.name = name;
        this.mimeType = mimeType;
        this.bytes = bytes;
    }
}
