package unnamed;

import java.util.Map;

/**
 * DataStore's Preferences under its R8 name lf3: a is asMap, the entries by key (c04). ChatResult and
 * StoredValues, the program's (mutable) preferences, are ones.
 */
public interface lf3 {
    Map asMap();

    default Map a() {
        return asMap();
    }
}
