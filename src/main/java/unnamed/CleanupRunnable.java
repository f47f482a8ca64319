package unnamed;

/** The tasks TextureUploader queues on its dispatcher, by kind (also named TextureTask). */
public class CleanupRunnable implements PendingTask {
    public final int kind;
    public final TextureUploader uploader;

    public CleanupRunnable(TextureUploader textureUploader, int kind) {
        this.kind = kind;
        this.uploader = textureUploader;
    }

    @Override
    public final void run() throws ProcessingException, GlException {
        int kind = this.kind;
        TextureUploader textureUploader = this.uploader;
        // kind 0 ends the renderer's input, and 1 drops the texture and the queue. Any other value
        // counts one more pending item and drains.
        switch (kind) {
            case 0:
                // The end of input is signalled now only if the queue is empty; otherwise only the
                // finishing flag is set.
                if (textureUploader.queue.isEmpty()) {
                    GlRenderer glRenderer = textureUploader.glRenderer;
                    glRenderer.getClass();
                    glRenderer.signalEndOfInput();
                    EventTracer.recordEndOfInput();
                } else {
                    textureUploader.finishing = true;
                }
                break;
            case 1:
                TextureHandle textureHandle = textureUploader.texture;
                if (textureHandle != null) {
                    textureHandle.release();
                }
                textureUploader.queue.clear();
                break;
            default:
                textureUploader.pendingCount++;
                textureUploader.drainQueue();
                break;
        }
    }
}
