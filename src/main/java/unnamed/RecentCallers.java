package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The heartbeat storage on preferences: each user-agent key holds the set of dates it was sent on,
 * COUNT_KEY counts the stored dates and LAST_CALLER_KEY is the date stored last (CallStartAction's
 * default kind writes one heartbeat).
 */
public class RecentCallers extends ResultPublisher {
    public static final PreferenceKey COUNT_KEY = new PreferenceKey("fire-count");
    public static final PreferenceKey LAST_CALLER_KEY = new PreferenceKey("last-used-date");

    /** The key whose set holds id, or null. */
    public final synchronized PreferenceKey findKeyFor(ChatResult prefs, String id) {
        for (Map.Entry<Object, Object> entry : prefs.preferencesMap.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Set && ((Set) value).contains(id)) {
                return (PreferenceKey) entry.getKey();
            }
        }
        return null;
    }

    /** Removes id from the set holding it; a set left empty is removed with its key. */
    public final synchronized void removeId(ChatResult prefs, String id) {
        PreferenceKey key = findKeyFor(prefs, id);
        if (key == null) {
            return;
        }
        HashSet ids = new HashSet<>((Collection) PrefWriterClass.find(prefs, key, new HashSet<>()));
        ids.remove(id);
        if (ids.isEmpty()) {
            prefs.remove(key);
        } else {
            prefs.put(key, ids);
        }
    }
}
