package unnamed;

/** A GL texture that can be freed (TextureInfo's role under the name CleanupRunnable reads it by). */
public interface TextureHandle {
    void release() throws GlException;
}
