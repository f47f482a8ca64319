package unnamed;

import android.graphics.Bitmap;

/** Queues a decoded bitmap with its output format to the image loader's reporter (kind 10), on the loader's executor; an error goes to the reporter. */
public final class TaggedRunnable implements Runnable {
    private final TaggedDelegate owner;
    private final Bitmap bitmap;
    private final SortableItem format;
    private final int kind;

    public TaggedRunnable(TaggedDelegate owner, Bitmap bitmap, SortableItem format, int kind) {
        this.owner = owner;
        this.bitmap = bitmap;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public void run() {
        ImageCompressor loader = (ImageCompressor) owner.delegate;
        try {
            loader.reporter.queueBitmap(bitmap, format);
            loader.quality = 100;
        } catch (RuntimeException e) {
            loader.reporter.record(ErrorEvents.create(1000, e));
        }
    }
}
