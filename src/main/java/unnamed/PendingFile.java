package unnamed;

import java.io.File;

/**
 * A video file ready to send (the Kotlin files call it CompressedVideo): the file, its thumbnail
 * bytes (may be null), its size in pixels, quality (the duration in whole seconds, as the picked
 * video gives it) and the file's length in bytes.
 */
public final class PendingFile {
    public final File file;
    public final byte[] bytes;
    public final int width;
    public final int height;
    public final int quality;
    public final long length;

    public PendingFile(File file, byte[] bytes, int width, int height, int quality, long length) {
        this.file = file;
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.quality = quality;
        this.length = length;
    }
}
