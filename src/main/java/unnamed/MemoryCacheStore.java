package unnamed;

import android.graphics.Bitmap;
import java.util.Map;

/**
 * A strong memory cache of decoded bitmaps (coil's StrongMemoryCache): put a bitmap with its
 * extras, get a cached hit by key, and shrink on a memory-trim level.
 */
public interface MemoryCacheStore {
    void putBitmap(CacheKey key, Bitmap bitmap, Map<Object, Object> extras);

    Result2 getCached(CacheKey key);

    void trimMemory(int level);
}
