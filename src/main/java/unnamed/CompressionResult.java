package unnamed;

import java.io.File;

/** A finished video compression: the output file, its source, the output size in pixels, the bitrate and the file's length in bytes. */
public final class CompressionResult {
    public final File file;
    public final Object source;
    public final int width;
    public final int height;
    public final long bitrate;
    public final long sizeBytes;

    public CompressionResult(File file, Object source, int width, int height, long bitrate, long sizeBytes) {
        this.file = file;
        this.source = source;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.sizeBytes = sizeBytes;
    }
}
