package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stored preference values by key (DataStore's MutablePreferences); a frozen set can no longer
 * change. new StoredValues(true) is the empty set read when there is no file yet.
 */
public final class StoredValues implements PreferencesMap {
    private final Map<Object, Object> values = new LinkedHashMap<>();
    private boolean frozen;

    public StoredValues(boolean startFrozen) {
        this.frozen = startFrozen;
    }

    /** Freezes the set once it is filled, as it is handed out read-only. */
    public void freeze() {
        this.frozen = true;
    }

    /** The values by key, read-only (what the preferences file writer stores). */
    public Map<Object, Object> asMap() {
        return java.util.Collections.unmodifiableMap(this.values);
    }

    public Object get(Object key) {
        return this.values.get(key);
    }

    public void set(Object key, Object value) {
        if (this.frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        this.values.put(key, value);
    }
}
