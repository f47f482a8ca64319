package unnamed

import android.content.Context

/**
 * The key store of the active profile, built once per profile: the prefs SecureKeyStore opened
 * (or opens now for the active storage suffix) and the account's identity in them.
 */
class KeyStoreHolder(@JvmField val prefs: SharedPreferencesHolder) {
    companion object {
        @JvmField
        var instance: KeyStoreHolder? = null

        @JvmStatic
        fun create(context: Context): KeyStoreHolder {
            instance?.let { return it }
            val prefs = RestoreKeys.preferences
                ?: SecureKeyStore.open(context, "schnack_keystore" + ServerManager.getActiveStorageSuffix()).also { RestoreKeys.preferences = it }
            return KeyStoreHolder(prefs).also { instance = it }
        }
    }
}
