package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A protobuf map field's map (protobuf-lite's MapFieldLite, as MapMerger merges it): insertion
 * ordered, and mutable until frozen; a frozen map is copied before it is changed, and changing it
 * anyway throws.
 */
public class TrackedMap extends LinkedHashMap {
    public boolean mutable = true;

    public TrackedMap() {
    }

    public TrackedMap(Map map) {
        super(map);
    }

    /** A mutable copy with the same entries. */
    public TrackedMap copy() {
        return new TrackedMap(this);
    }

    /** Fails unless the map may still be changed. */
    public final void makeMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        makeMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map map) {
        makeMutable();
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        makeMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        makeMutable();
        super.clear();
    }
}
