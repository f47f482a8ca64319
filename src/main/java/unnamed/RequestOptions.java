package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import okhttp3.Headers;

import java.util.Map;

/**
 * The options an image is decoded and keyed with (Coil's Options): bitmap config and color space,
 * target size and scale, the sampling flags, the disk-cache key, headers, tags and parameters,
 * and the memory, disk and network cache rules. DecodeOptions is the same under its other name.
 */
public class RequestOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final SizeSpec size;
    public final ScaleMode scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final String diskCacheKey;
    public final Headers headers;
    public final Map tags;
    public final LoadRequest.Parameters parameters;
    public final CacheRule memoryCachePolicy;
    public final CacheRule diskCachePolicy;
    public final CacheRule networkCachePolicy;

    public RequestOptions(
        Context context,
        Bitmap.Config config,
        ColorSpace colorSpace,
        SizeSpec size,
        ScaleMode scale,
        boolean allowInexactSize,
        boolean allowRgb565,
        boolean premultipliedAlpha,
        String diskCacheKey,
        Headers headers,
        Map tags,
        LoadRequest.Parameters parameters,
        CacheRule memoryCachePolicy,
        CacheRule diskCachePolicy,
        CacheRule networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.diskCacheKey = diskCacheKey;
        this.headers = headers;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
