package unnamed;

import java.util.Map;

/** A cache of values by key over the map it is given (DefaultValueFactory kind 8 starts it empty). */
public final class KeyedCache {
    public final Map<Object, Object> entries;

    public KeyedCache(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public Object get(Object key) {
        return this.entries.get(key);
    }

    public void put(Object key, Object value) {
        this.entries.put(key, value);
    }
}
