package unnamed;

import android.graphics.Bitmap;

/** The base of the texture input managers (media3's TextureManager): their work runs on executor. */
public abstract class TextureProcessor {
    public final TaskDispatcher executor;

    protected TextureProcessor(TaskDispatcher executor) {
        this.executor = executor;
    }

    /** The base holds nothing to free; subclasses free their textures first. */
    public void release() throws ProcessingException {
    }

    public abstract void cancelPending();

    public abstract int getCapacity();

    public abstract void upload(Bitmap bitmap, FrameInfo frameInfo, TimestampIterator timestamps);

    public abstract void flush();

    public abstract void setRenderer(DefaultShaderProgram renderer);

    public abstract void clearQueue();
}
