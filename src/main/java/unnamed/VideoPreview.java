package unnamed;

import android.net.Uri;

/**
 * A picked video (the Kotlin files call it VideoInfo): where it is read from, its thumbnail bytes,
 * its size in pixels, its duration in whole seconds and its bitrate (bit/s).
 */
public final class VideoPreview extends PickedVideo {
    public final Uri uri;
    public final byte[] thumbnail;
    public final int width;
    public final int height;
    public final int duration;
    public final long bitrate;

    public VideoPreview(Uri uri, byte[] thumbnail, int width, int height, int duration, long bitrate) {
        super(uri);
        this.uri = uri;
        this.thumbnail = thumbnail;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.bitrate = bitrate;
    }
}
