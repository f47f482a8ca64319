package unnamed;

/** The default options image requests fall back on (Coil's DefaultRequestOptions): cache rules, bitmap config and hardware use. */
public final class RequestDefaults {
    public final CacheRule memoryCachePolicy;
    public final CacheRule diskCachePolicy;
    public final CacheRule networkCachePolicy;
    public final android.graphics.Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;

    public RequestDefaults() {
        this.memoryCachePolicy = CacheRule.ENABLED;
        this.diskCachePolicy = CacheRule.ENABLED;
        this.networkCachePolicy = CacheRule.ENABLED;
        this.bitmapConfig = android.graphics.Bitmap.Config.ARGB_8888;
        this.allowHardware = true;
        this.allowRgb565 = false;
    }
}
