package unnamed

/**
 * The account's secure prefs "schnack_secure_prefs" + storage suffix (encrypted, or its
 * "_fallback" file without a device keystore). loadKey gives the account's local master key,
 * created on first use.
 */
class SecurePrefs(@JvmField val prefs: SharedPreferencesHolder) {

    fun loadKey(): ByteArray {
        prefs.getString(KEY_MASTER, null)?.let { return CryptoUtils.decodeBase64(it) }
        val key = CryptoUtils.randomBytes(32)
        prefs.edit().putString(KEY_MASTER, CryptoUtils.encodeBase64(key)).commit()
        return key
    }

    companion object {
        const val KEY_MASTER = "local_master_key"

        @JvmField
        var current: SecurePrefs? = null

        @JvmField
        var suffix: String = ""

        /** Points at the prefs of the profile with [storageSuffix]; they open on first get. */
        @JvmStatic
        fun init(storageSuffix: String) {
            suffix = storageSuffix
            current = null
        }

        @JvmStatic
        fun get(): SecurePrefs =
            current ?: SecurePrefs(SecureKeyStore.open(ServerManager.appContext, "schnack_secure_prefs$suffix")).also { current = it }
    }
}
