package unnamed

import android.content.Context
import android.util.Log
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * The account's E2E key store: EncryptedSharedPreferences "schnack_keystore" + storage suffix,
 * opened by ServerManager.switchServer. Its prefs are the ones RestoreKeys holds; masterKey is the
 * local key SecurePrefs keeps for the account.
 */
object SecureKeyStore {
    var prefs: SharedPreferencesHolder?
        get() = RestoreKeys.preferences
        set(value) {
            RestoreKeys.preferences = value
        }

    @JvmField
    var masterKey: ByteArray? = null

    /**
     * Opens [name] encrypted under the device's master key. Without a device keystore the plain
     * file [name]_fallback is used instead; a store that exists but can't be read throws, so the
     * caller can delete and recreate it.
     */
    @JvmStatic
    fun open(context: Context, name: String): SharedPreferencesHolder {
        val masterKey = try {
            MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
        } catch (e: Exception) {
            Log.w("KeyStore", "Android Keystore nicht verfügbar, nutze $name" + "_fallback: " + e.message)
            null
        }
        if (masterKey == null) {
            return SharedPreferencesHolder(context.getSharedPreferences(name + "_fallback", Context.MODE_PRIVATE))
        }
        return SharedPreferencesHolder(
            EncryptedSharedPreferences.create(
                context,
                name,
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            )
        )
    }
}
