package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * One name for two roles. As an image reader it forwards every call to the reader it wraps (the
 * reader a camera callback hands its images out of). As a pointer event it holds the changes of one
 * input event by pointer id together with the raw event (Compose's InternalPointerEvent, built by
 * the pointer-change producer).
 */
public class ShutdownToken implements ImageReaderSource {
    public final ImageReaderSource reader;
    public final SparseReferenceList changes;
    public final RawPointerEvent event;

    public ShutdownToken(ImageReaderSource reader) {
        this.reader = reader;
        this.changes = null;
        this.event = null;
    }

    public ShutdownToken(SparseReferenceList changes, RawPointerEvent event) {
        this.reader = null;
        this.changes = changes;
        this.event = event;
    }

    @Override
    public FrameImage acquireLatestImage() {
        return (FrameImage) this.reader.acquireLatestImage();
    }

    @Override
    public FrameImage acquireNextImage() {
        return (FrameImage) this.reader.acquireNextImage();
    }

    @Override
    public void close() {
        this.reader.close();
    }

    @Override
    public int getWidth() {
        return this.reader.getWidth();
    }

    @Override
    public int getHeight() {
        return this.reader.getHeight();
    }

    @Override
    public Surface getSurface() {
        return this.reader.getSurface();
    }

    @Override
    public int getRotation() {
        return this.reader.getRotation();
    }

    @Override
    public int getSurfaceId() {
        return this.reader.getSurfaceId();
    }

    @Override
    public void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
        this.reader.setOnImageAvailableListener(listener, executor);
    }

    @Override
    public void clearOnImageAvailableListener() {
        this.reader.clearOnImageAvailableListener();
    }
}
