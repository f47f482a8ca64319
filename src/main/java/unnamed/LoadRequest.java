package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import okhttp3.Headers;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * An image load request (Coil's ImageRequest) as the loader reads it: its context, transformations,
 * bitmap config and sampling flags, scale, headers, tags and parameters, cache rules, and the
 * defaults it was built from.
 */
public class LoadRequest {
    public final Context context;
    public List transformations = Collections.emptyList();
    public RequestDefaults defaults = RequestUtils.defaults;
    public Bitmap.Config bitmapConfig = defaults.bitmapConfig;
    public boolean allowHardware = defaults.allowHardware;
    public boolean allowRgb565 = defaults.allowRgb565;
    public boolean premultipliedAlpha = true;
    /** Whether the target size may be missed (precision INEXACT, or AUTOMATIC for a size taken from the display). */
    public boolean allowInexactSize = true;
    public ScaleMode scale = ScaleMode.FIT;
    public Headers headers = new Headers.Builder().build();
    public Map tags = Collections.emptyMap();
    public Parameters parameters = new Parameters(Collections.emptyMap());
    public CacheRule memoryCachePolicy = defaults.memoryCachePolicy;
    public CacheRule diskCachePolicy = defaults.diskCachePolicy;
    public CacheRule networkCachePolicy = defaults.networkCachePolicy;

    /** A request's extra parameters (Coil's Parameters), by key. */
    public static final class Parameters {
        public final Map entries;

        public Parameters(Map entries) {
            this.entries = entries;
        }
    }

    public LoadRequest(Context context) {
        this.context = context;
    }
}
