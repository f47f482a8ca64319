/*
 * Loads queued bitmaps into a GL texture and feeds that texture to a shader program once per
 * timestamp. The methods upload, flush, cancelPending and clearQueue only submit tasks to the
 * dispatcher. drainQueue does the GL work: it takes the head bitmap, loads it into a texture once,
 * then queues one frame per call while pendingCount allows. When a bitmap's timestamps run out, it
 * is recycled and removed. If finishing is set and the queue is empty, end of input is signalled.
 * drainQueue reads glRenderer, which is set through setRenderer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Gainmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.util.LinkedHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class TextureUploader extends TextureProcessor {
    /**
     * Texture for the head bitmap. It is replaced for each new bitmap and released in release.
     */
    public TextureInfo texture;
    public final GlContextProvider target;
    /**
     * Bitmaps waiting to be drawn, each with its frame info and timestamps. The head entry is the
     * one being drawn.
     */
    public final LinkedBlockingQueue queue;
    public final boolean hdrEnabled;
    public DefaultShaderProgram glRenderer;
    /**
     * Number of frames the renderer can take now. drainQueue does nothing at zero and uses one per
     * queued frame. setRenderer resets it to zero.
     */
    public int pendingCount;
    /**
     * True while the head bitmap is already in the texture, so its later timestamps reuse the
     * texture without uploading again.
     */
    public boolean textureLoaded;
    public boolean finishing;

    public TextureUploader(GlContextProvider target, TaskDispatcher dispatcher, boolean hdrEnabled) {
        super(dispatcher);
        this.target = target;
        this.queue = new LinkedBlockingQueue<>();
        this.hdrEnabled = hdrEnabled;
    }

    public final void drainQueue() throws ProcessingException {
        // At most one frame is queued per call, and only when a bitmap is waiting and there is
        // capacity.
        if (!this.queue.isEmpty() && this.pendingCount != 0) {
            PendingBitmap pending = (PendingBitmap) this.queue.element();
            FrameInfo frameInfo = pending.frameInfo;
            TimestampIterator timestamps = pending.timestamps;
            ChatFlowScope.checkState(timestamps.hasNext());
            long timeOffset = pending.frameInfo.timeOffset;
            ChatFlowScope.checkState(timestamps.hasNext());
            int frameIndex = timestamps.frameIndex;
            timestamps.frameIndex = frameIndex + 1;
            // The timestamp is the rounded product of the frame duration and the old index, plus
            // the time offset. For example, a duration of 33333.3 and index 3 give 100000, and an
            // offset of 500000 makes that 600000. A negative result fails checkState.
            long timestamp = Math.round(timestamps.frameDurationUs * frameIndex);
            boolean nonNegative = timestamp >= 0L;
            ChatFlowScope.checkState(nonNegative);
            timestamp += timeOffset;
            if (!this.textureLoaded) {
                this.textureLoaded = true;
                Bitmap bitmap = pending.bitmap;

                try {
                    // The previous texture is released before the new one is generated, so only
                    // one texture is held at a time.
                    if (this.texture != null) {
                        TextureInfo oldTexture = this.texture;
                        oldTexture.release();
                    }

                    int[] textureIds = new int[1];
                    GLES20.glGenTextures(1, textureIds, 0);
                    PairUtils.checkGlError();
                    int textureId = textureIds[0];
                    PairUtils.checkTextureSize(bitmap.getWidth(), bitmap.getHeight());
                    // 3553 is GL_TEXTURE_2D and 9729 is GL_LINEAR. texImage2D then uploads the
                    // bitmap into the bound texture at level 0.
                    PairUtils.bindTexture(3553, textureId, 9729);
                    GLUtils.texImage2D(3553, 0, bitmap, 0);
                    PairUtils.checkGlError();
                    // The texture records the size from frameInfo, not the bitmap's own size.
                    this.texture = new TextureInfo(textureId, -1, frameInfo.width, frameInfo.height);
                    // Only on SDK 34 or higher, and only when the bitmap carries a gainmap, is the
                    // gainmap handed to the renderer.
                    if (CameraIds.SDK_INT >= 34 && bitmap.hasGainmap()) {
                        DefaultShaderProgram renderer = this.glRenderer;
                        renderer.getClass();
                        Gainmap gainmap = bitmap.getGainmap();
                        gainmap.getClass();
                        renderer.setGainmap(gainmap);
                    }

                    if (this.hdrEnabled) {
                        DefaultShaderProgram renderer = this.glRenderer;
                        renderer.getClass();
                        // HDR input requires the renderer's config mode to be 1, or checkState
                        // fails.
                        boolean singleMode = renderer.config.mode == 1;
                        ChatFlowScope.checkState(singleMode);
                        renderer.hdrEnabled = true;
                        renderer.toneMapped = false;
                    }
                } catch (GlException e) {
                    throw ProcessingException.from(e);
                }
            }

            --this.pendingCount;
            ShaderProgram program = this.glRenderer;
            program.getClass();
            GlContextProvider target = this.target;
            TextureInfo currentTexture = this.texture;
            currentTexture.getClass();
            program.queueInputFrame(target, currentTexture, timestamp);
            LinkedHashMap events = EventTracer.EVENTS;
            synchronized (EventTracer.class) {

            }
            // The bitmap is released once all of its timestamps have been queued.
            if (!pending.timestamps.hasNext()) {
                this.textureLoaded = false;
                ((PendingBitmap) this.queue.remove()).bitmap.recycle();
                // End of input is signalled only after the last bitmap is removed while finishing
                // is set. finishing is then cleared so the signal is sent once.
                if (this.queue.isEmpty() && this.finishing) {
                    ShaderProgram finishingProgram = this.glRenderer;
                    finishingProgram.getClass();
                    finishingProgram.signalEndOfInput();
                    EventTracer.recordEndOfInput();
                    this.finishing = false;
                }
            }

        }
    }

    @Override
    public final void release() throws ProcessingException {
        // Resets all state so the uploader starts empty. The current texture is released and
        // dropped before the base class release runs.
        this.queue.clear();
        this.textureLoaded = false;
        this.finishing = false;
        this.pendingCount = 0;
        TextureInfo currentTexture = this.texture;
        if (currentTexture != null) {
            try {
                currentTexture.release();
            } catch (GlException e) {
                throw ProcessingException.from(e);
            }

            this.texture = null;
        }

        super.release();
    }

    @Override
    public final void cancelPending() {
        // These methods run no GL work themselves. Each submits a task to the dispatcher, and the
        // number passed to TextureTask selects which action that task takes.
        TaskDispatcher dispatcher = (TaskDispatcher) this.executor;
        TextureTask task = new TextureTask(this, 2);
        dispatcher.submit(task, true);
    }

    @Override
    public final int getCapacity() {
        return 0;
    }

    @Override
    public final void upload(Bitmap bitmap, FrameInfo frameInfo, TimestampIterator timestamps) {
        TaskDispatcher dispatcher = (TaskDispatcher) this.executor;
        UploadTask task = new UploadTask(this, bitmap, frameInfo, timestamps);
        dispatcher.submit(task, true);
    }

    @Override
    public final void flush() {
        TaskDispatcher dispatcher = (TaskDispatcher) this.executor;
        TextureTask task = new TextureTask(this, 1);
        dispatcher.submit(task, true);
    }

    @Override
    public final void setRenderer(DefaultShaderProgram renderer) {
        this.pendingCount = 0;
        this.glRenderer = renderer;
    }

    @Override
    public final void clearQueue() {
        TaskDispatcher dispatcher = (TaskDispatcher) this.executor;
        TextureTask task = new TextureTask(this, 0);
        dispatcher.submit(task, true);
    }
}
