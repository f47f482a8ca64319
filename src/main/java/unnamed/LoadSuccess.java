package unnamed;

import android.graphics.drawable.Drawable;

/** A successful image load (Coil's SuccessResult): the drawable, the request, where it came from, its cache keys, whether it was sampled down and whether the placeholder was cached. */
public final class LoadSuccess {
    public final Drawable drawable;
    public final LoadRequest request;
    public final ImageOrigin origin;
    public final MemoryKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public LoadSuccess(Drawable drawable, LoadRequest request, ImageOrigin origin, MemoryKey memoryCacheKey,
        String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.origin = origin;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
