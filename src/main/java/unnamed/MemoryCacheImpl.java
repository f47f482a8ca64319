package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An image loader's memory cache (Coil's RealMemoryCache): a strong LRU cache of bitmaps by key,
 * and a weak cache that still finds bitmaps the strong cache has let go while something else
 * holds them.
 */
public final class MemoryCacheImpl {
    public final StrongCache strongCache;
    public final WeakCache weakCache = new WeakCache();

    public MemoryCacheImpl(int maxEntries) {
        this.strongCache = new StrongCache(maxEntries, weakCache);
    }

    public void set(MemoryKey key, BitmapValue value) {
        strongCache.set(key, value);
    }

    public void clear() {
        strongCache.entries.clear();
        weakCache.entries.clear();
    }

    /** The strong cache: least recently used entries leave first, into the weak cache. */
    public static final class StrongCache {
        final int maxEntries;
        final WeakCache evicted;
        final LinkedHashMap<MemoryKey, BitmapValue> entries = new LinkedHashMap<>(16, 0.75f, true);

        StrongCache(int maxEntries, WeakCache evicted) {
            this.maxEntries = maxEntries;
            this.evicted = evicted;
        }

        public synchronized BitmapValue get(MemoryKey key) {
            return entries.get(key);
        }

        public synchronized void set(MemoryKey key, BitmapValue value) {
            entries.put(key, value);
            while (entries.size() > maxEntries) {
                Map.Entry<MemoryKey, BitmapValue> eldest = entries.entrySet().iterator().next();
                entries.remove(eldest.getKey());
                evicted.set(eldest.getKey(), eldest.getValue());
            }
        }
    }

    /** The weak cache: values held only while referenced elsewhere. */
    public static final class WeakCache {
        final HashMap<MemoryKey, WeakReference<BitmapValue>> entries = new HashMap<>();

        public synchronized BitmapValue get(MemoryKey key) {
            WeakReference<BitmapValue> ref = entries.get(key);
            BitmapValue value = ref != null ? ref.get() : null;
            if (ref != null && value == null) {
                entries.remove(key);
            }
            return value;
        }

        public synchronized void set(MemoryKey key, BitmapValue value) {
            entries.put(key, new WeakReference<>(value));
        }
    }
}
