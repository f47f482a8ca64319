package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Firebase's heartbeat data store (its synchronous editSync/getAllSync wrapper): execute runs an
 * edit on mutable preferences made from the stored entries and saves the result; the entries are
 * kept in shared preferences (long, string and string-set values).
 */
public final class HeartbeatPreferences {
    private final SharedPreferences preferences;

    public HeartbeatPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The stored entries by PreferenceKey. */
    public synchronized Map<Object, Object> read() {
        Map<Object, Object> entries = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : this.preferences.getAll().entrySet()) {
            entries.put(new PreferenceKey(entry.getKey()), entry.getValue());
        }
        return entries;
    }

    /** Runs edit on the stored entries, then freezes and saves them (edit's result is ignored). */
    public synchronized void execute(Callback edit) {
        ChatResult prefs = new ChatResult(read(), false);
        edit.invoke(prefs);
        prefs.frozen.value.set(true);
        SharedPreferences.Editor editor = this.preferences.edit().clear();
        for (Map.Entry<Object, Object> entry : prefs.preferencesMap.entrySet()) {
            String name = ((PreferenceKey) entry.getKey()).name;
            Object value = entry.getValue();
            if (value instanceof Long) {
                editor.putLong(name, (Long) value);
            } else if (value instanceof String) {
                editor.putString(name, (String) value);
            } else if (value instanceof Set) {
                editor.putStringSet(name, (Set<String>) value);
            }
        }
        editor.commit();
    }
}
