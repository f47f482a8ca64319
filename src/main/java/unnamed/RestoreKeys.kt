package unnamed

import android.content.Context

/**
 * Holds which account's keys are in use (currentId, also userId) and that account's key-store
 * prefs (preferences, also prefs). SecureKeyStore, SessionPrefs and CryptoManager read and write
 * the same two values.
 */
object RestoreKeys {
    @JvmField
    var currentId: String? = null

    @JvmField
    var preferences: SharedPreferencesHolder? = null

    var userId: String?
        get() = currentId
        set(value) {
            currentId = value
        }

    var prefs: SharedPreferencesHolder?
        get() = preferences
        set(value) {
            preferences = value
        }

    @JvmStatic
    fun open(context: Context, name: String): SharedPreferencesHolder = SecureKeyStore.open(context, name)

    @JvmStatic
    fun openPreferences(context: Context, name: String): SharedPreferencesHolder = SecureKeyStore.open(context, name)
}
