package unnamed;

public final class CleanupRunnable implements ThrowingRunnable {
    public final int kind;
    public final TextureUploader uploader;

    public CleanupRunnable(TextureUploader textureUploader, int kind) {
        this.kind = kind;
        this.uploader = textureUploader;
    }

    @Override
    public final void run() throws FrameProcessingException, GlUtilException {
        int kind = this.kind;
        TextureUploader textureUploader = this.uploader;
        // kind 0 releases the renderer, and 1 drops the texture and the queue. Any other value
        // counts one more pending item and drains.
        switch (kind) {
            case 0:
                // The renderer is released now only if the queue is empty; otherwise only the
                // finishing flag is set.
                if (textureUploader.queue.isEmpty()) {
                    GlRenderer glRenderer = textureUploader.glRenderer;
                    glRenderer.getClass();
                    glRenderer.release();
                    GlUtils.finish();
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
