package unnamed;

import java.util.Map;

/**
 * DataStore's Preferences: a is asMap, the entries by key (DataStoreKey). ChatResult and
 * StoredValues, the program's (mutable) preferences, are ones.
 */
public interface PreferencesMap {
    Map asMap();

    default Map a() {
        return asMap();
    }
}
