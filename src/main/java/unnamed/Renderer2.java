package unnamed;

import android.graphics.Bitmap;
import java.util.Map;

/**
 * A bitmap memory cache: stores a bitmap under its key with its extras and its size in bytes.
 */
public interface Renderer2 {

    void put(CacheKey key, Bitmap bitmap, Map<Object, Object> extras, int size);
}
