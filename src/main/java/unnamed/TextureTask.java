package unnamed;

/** CleanupRunnable under the name TextureUploader creates it by (kinds 0, 1, 2). */
public final class TextureTask extends CleanupRunnable {
    public TextureTask(TextureUploader uploader, int kind) {
        super(uploader, kind);
    }
}
