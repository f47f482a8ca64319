package unnamed;

import java.util.Set;

/**
 * DataStore's SharedPreferencesMigration defaults under the R8 name xr4: a is MIGRATE_ALL_KEYS, the
 * very set PreferenceDefaults.allKeys (compared by identity).
 */
public final class xr4 {
    public static final Set<String> a = PreferenceDefaults.allKeys;

    private xr4() {
    }
}
