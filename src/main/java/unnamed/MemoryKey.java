package unnamed;

import java.util.Map;

/** The key of an image in the memory cache (Coil's MemoryCache.Key): the keyer's string and the extras that set the result apart. */
public final class MemoryKey {
    public final String key;
    public final Map extras;

    public MemoryKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryKey)) {
            return false;
        }
        MemoryKey that = (MemoryKey) other;
        return key.equals(that.key) && extras.equals(that.extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }

    @Override
    public String toString() {
        return "Key(key=" + key + ", extras=" + extras + ')';
    }
}
