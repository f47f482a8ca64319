package unnamed

import android.content.SharedPreferences

/**
 * An account's key-store prefs as SecureKeyStore.open hands them out: the encrypted store, or its
 * plain "_fallback" file where the device has no keystore. IdentityViewModel reads keys through it.
 */
class SharedPreferencesHolder(@JvmField val store: SharedPreferences) : SharedPreferences by store
