package unnamed;

import android.graphics.Bitmap;

/**
 * The task TextureUploader.upload queues on its dispatcher: adds the bitmap with its frame info and
 * timestamps to the uploader's queue, marks the input as not ended, and queues a frame if one is
 * wanted.
 */
public final class UploadTask implements PendingTask {
    public final TextureUploader uploader;
    public final Bitmap bitmap;
    public final FrameInfo frameInfo;
    public final TimestampIterator timestamps;
    /** The event store that Firebase datatransport's Uploader (which the decompiler gave this name too) resets the drop metrics in. */
    public EventStore eventStore;

    public UploadTask(TextureUploader uploader, Bitmap bitmap, FrameInfo frameInfo, TimestampIterator timestamps) {
        this.uploader = uploader;
        this.bitmap = bitmap;
        this.frameInfo = frameInfo;
        this.timestamps = timestamps;
    }

    @Override
    public void run() throws Exception {
        this.uploader.queue.add(new PendingBitmap(this.bitmap, this.frameInfo, this.timestamps));
        this.uploader.finishing = false;
        this.uploader.drainQueue();
    }
}
