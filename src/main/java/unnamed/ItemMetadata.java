package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The semantics properties a node gives (Compose's SemanticsConfiguration): values by property key. */
public final class ItemMetadata {
    public final Map<Object, Object> properties = new LinkedHashMap<>();
    /** The same map under the name the ordering code reads it by. */
    public final Map<Object, Object> values = this.properties;

    public void set(Object key, Object value) {
        this.properties.put(key, value);
    }

    public Object get(Object key) {
        return this.properties.get(key);
    }

    public boolean contains(Object key) {
        return this.properties.containsKey(key);
    }
}
