package unnamed

import android.content.Context
import android.content.SharedPreferences

class PrefsKeyChecker(
    context: Context,
    private val prefsName: String,
    keys: Set<String>,
    val usage: ChatWorkItem,
    private val policy: PreferencePolicy
) {
    private val context: Context = context
    private val preferences = LazyValue(
        PrefsFactory(context, 25, prefsName)
    )
    /**
     * Identity comparison with the shared default set selects wildcard mode, stored as null.
     */
    private val trackedKeys: Set<String>? =
        if (keys === PreferenceDefaults.allKeys) null else keys.toSet()

    /**
     * Runs [usage] and, if it passes, checks whether the preferences hold any of [trackedKeys],
     * or any key at all when [trackedKeys] is null.
     */
    /** check under the name its continuation (SuspendCallback) resumes it by. */
    suspend fun execute(arg: Any?): Any? = check(arg)

    suspend fun check(arg: Any?): Boolean {
        // The preferences are loaded lazily, so a failed usage check never opens them.
        if (!usage.invoke(arg)) {
            return false
        }

        val prefs = preferences.value as SharedPreferences
        val keyList = trackedKeys
        return if (keyList == null) {
            // Wildcard: any key present
            prefs.all.isNotEmpty()
        } else {
            keyList.any { key -> prefs.contains(key) }
        }
    }

    /** The preferences as the migration's cleanup opens them (the same lazily opened file). */
    val sharedPrefs: Lazy<SharedPreferences> = lazy { preferences.value as SharedPreferences }

    /** The keys the cleanup removes and then forgets; null removes every key. */
    val keysToMigrate: MutableSet<String>? = trackedKeys?.toMutableSet()

    /** The preferences file's name. */
    val name: String
        get() = prefsName

    /** The context the cleanup deletes an emptied file with. */
    val migrationContext: Context
        get() = context
}
