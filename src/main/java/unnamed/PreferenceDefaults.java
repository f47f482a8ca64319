package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The defaults of a preferences migration: allKeys (DataStore's MIGRATE_ALL_KEYS) is a set compared
 * by identity; passing this very set asks for every key to be migrated.
 */
public final class PreferenceDefaults {
    public static final Set<String> allKeys = new LinkedHashSet<>();

    private PreferenceDefaults() {
    }
}
