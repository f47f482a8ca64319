package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import okhttp3.Headers;

import java.util.Map;

/** The decode options of an image request under the name the request factory builds them by; the same as RequestOptions. */
public class DecodeOptions extends RequestOptions {
    public DecodeOptions(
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
        super(context, config, colorSpace, size, scale, allowInexactSize, allowRgb565, premultipliedAlpha, diskCacheKey,
            headers, tags, parameters, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
    }
}
