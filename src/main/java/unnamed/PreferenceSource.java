package unnamed;

import android.content.SharedPreferences;
import java.util.Set;

/**
 * The shared preferences a migration copies from (DataStore's SharedPreferencesView): the preferences,
 * and the names of the keys to copy (null: every key).
 */
public final class PreferenceSource {
    public final SharedPreferences preferences;
    public final Set<String> keys;

    public PreferenceSource(SharedPreferences preferences, Set<String> keys) {
        this.preferences = preferences;
        this.keys = keys;
    }
}
