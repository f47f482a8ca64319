package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Mutable preferences (DataStore's MutablePreferences): the entries by key and a frozen flag that is
 * set once an edit has finished.
 */
public final class ChatResult implements PreferencesMap {
    public final Map<Object, Object> preferencesMap;
    public final Frozen frozen;

    public ChatResult(Map preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new Frozen(startFrozen);
    }

    /** Sets the entry for key (MutablePreferences.set); fails once the preferences are frozen. */
    public void put(Object key, Object value) {
        if (this.frozen.value.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        this.preferencesMap.put(key, value);
    }

    /** Sets the entry for key, as put does (MutablePreferences.set in its other form). */
    public void set(Object key, Object value) {
        put(key, value);
    }

    /** Sets the entry for key under its R8 name (MutablePreferences.set). */
    public void c(DataStoreKey key, Object value) {
        put(key, value);
    }

    /** Removes the entry for key; fails once the preferences are frozen. */
    public void remove(Object key) {
        if (this.frozen.value.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        this.preferencesMap.remove(key);
    }

    /** A read-only copy of the entries (a raw map, as the callers cast its entry set). */
    public Map asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(this.preferencesMap));
    }

    /** The stored entries as a read-only map (asMap) under the name the preferences readers use. */
    public Map content() {
        return asMap();
    }

    /** Holds the frozen flag. */
    public static final class Frozen {
        public final AtomicBoolean value;

        Frozen(boolean initial) {
            this.value = new AtomicBoolean(initial);
        }
    }
}
