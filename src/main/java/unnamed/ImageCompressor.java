package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.ExecutorService;

/**
 * Loads one image as a media item (media3 ImageAssetLoader): once its bitmap is decoded, its output
 * format is reported and the bitmap is queued on the executor; quality is its progress in percent.
 */
public final class ImageCompressor {
    /** Who is told the image's format, its bitmap and any error (the asset loader's listener). */
    public interface Reporter {
        void recordFormat(int trackType, SortableItem format);

        void queueBitmap(Bitmap bitmap, SortableItem format);

        void record(MuxerError error);
    }

    public final Reporter reporter;
    public final ExecutorService executor;
    /** Whether an HDR gain map of the bitmap is kept (as an image/jpeg_r output format). */
    public final boolean gainmapEnabled;
    public volatile int quality;

    public ImageCompressor(Reporter reporter, ExecutorService executor, boolean gainmapEnabled) {
        this.reporter = reporter;
        this.executor = executor;
        this.gainmapEnabled = gainmapEnabled;
    }
}
